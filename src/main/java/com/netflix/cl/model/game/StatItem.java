/*
 * Holds three optional strings and turns them into one JSON object. StatDbRecord nests that object
 * under its statItem key, through ExtCLUtils.addObjectToJson.
 */
package com.netflix.cl.model.game;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.JsonSerializer;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A stat named within its partition, with its type.
 */
public class StatItem implements JsonSerializer {

    /**
     * Nothing reassigns these after construction, and a null here means the key is left out of the
     * JSON.
     */
    private String partition;
    private String name;
    private String type;

    public StatItem(@Nullable String partition, @Nullable String name, @Nullable String type) {
        this.partition = partition;
        this.name = name;
        this.type = type;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Each addStringToJson call skips a null value, so an item built with all three nulls
        // gives an empty object.
        JSONObject jsonObject = new JSONObject();
        ExtCLUtils.addStringToJson(jsonObject, "partition", partition);
        ExtCLUtils.addStringToJson(jsonObject, "name", name);
        ExtCLUtils.addStringToJson(jsonObject, "type", type);
        return jsonObject;
    }
}
