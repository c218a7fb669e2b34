/*
 * Writes a context object tagged "OsVersion" that holds the version through addStringToJson. A
 * value such as "14" is passed as a string, and any numeric comparison is left to the reader of
 * the record.
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.JsonSerializer;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Context with the Android version of the device.
 */
public class OsVersion implements JsonSerializer {

    private String osVersion;

    public OsVersion(@Nullable String osVersion) {
        this.osVersion = osVersion;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", "OsVersion");
        ExtCLUtils.addStringToJson(jsonObject, "osVersion", osVersion);
        return jsonObject;
    }
}
