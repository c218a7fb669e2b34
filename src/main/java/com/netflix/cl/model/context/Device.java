/*
 * Writes a context object tagged "Device" with the esn string. Esn writes the same esn key, so
 * only the type tag tells the two apart in the "context" array.
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.JsonSerializer;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Context naming the device by its id.
 */
public class Device implements JsonSerializer {

    private String esn;

    public Device(@Nullable String esn) {
        this.esn = esn;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", "Device");
        ExtCLUtils.addStringToJson(jsonObject, "esn", esn);
        return jsonObject;
    }
}
