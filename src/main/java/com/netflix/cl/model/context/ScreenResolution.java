/*
 * Writes width and then height under a "ScreenResolution" type tag, both through
 * ExtCLUtils.addObjectToJson.
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.JsonSerializer;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Context with the screen size in pixels.
 */
public class ScreenResolution implements JsonSerializer {

    private Long width;
    private Long height;

    /**
     * Width comes first. For a 2400 by 1080 screen pass (2400L, 1080L), because the two Longs can
     * be swapped without any compiler error.
     */
    public ScreenResolution(@Nullable Long width, @Nullable Long height) {
        this.width = width;
        this.height = height;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", "ScreenResolution");
        ExtCLUtils.addObjectToJson(jsonObject, "width", width);
        ExtCLUtils.addObjectToJson(jsonObject, "height", height);
        return jsonObject;
    }
}
