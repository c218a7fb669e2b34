package com.netflix.cl.model;

import androidx.annotation.NonNull;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Root of every CL event. Each class in the chain adds its context type in its constructor, so the
 * types are listed from the base class down and written under "type".
 */
public abstract class Event implements JsonSerializer {

    private final List<String> contextTypes = new ArrayList<>();

    protected void addContextType(@NonNull String type) {
        contextTypes.add(type);
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", new JSONArray(contextTypes));
        return jsonObject;
    }
}
