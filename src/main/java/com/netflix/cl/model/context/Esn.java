/*
 * Produces a "type" of "Esn" plus the esn value through ExtCLUtils.addStringToJson. The shape
 * matches Device except for the tag, so a reader must check "type" to tell them apart.
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.JsonSerializer;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Context with the stored device ESN.
 */
public class Esn implements JsonSerializer {

    private String esn;

    public Esn(@Nullable String esn) {
        this.esn = esn;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", "Esn");
        ExtCLUtils.addStringToJson(jsonObject, "esn", esn);
        return jsonObject;
    }
}
