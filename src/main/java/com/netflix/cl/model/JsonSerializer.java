package com.netflix.cl.model;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A CL value that writes itself as a JSON object: events, sessions, contexts and nested records.
 */
public interface JsonSerializer {
    @NonNull
    JSONObject toJSONObject() throws JSONException;
}
