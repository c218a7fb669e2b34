/*
 * Writes the offset as one Long under "offsetMs" with a "TimeZone" tag. For UTC+5:30 the value is
 * 5.5 × 3,600,000 = 19,800,000.
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.JsonSerializer;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Context with the offset of the device time zone from UTC, in milliseconds.
 */
public class TimeZone implements JsonSerializer {

    private Long offsetMs;

    public TimeZone(@Nullable Long offsetMs) {
        this.offsetMs = offsetMs;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", "TimeZone");
        ExtCLUtils.addObjectToJson(jsonObject, "offsetMs", offsetMs);
        return jsonObject;
    }
}
