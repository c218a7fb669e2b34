package com.netflix.cl.model.context;

import androidx.annotation.NonNull;

import com.netflix.cl.model.JsonSerializer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Context marking the events logged while a performance capture is open.
 */
public class PerformanceTrace implements JsonSerializer {

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", "PerformanceTrace");
        return jsonObject;
    }
}
