/*
 * Writes the SDK version string under a "game.mobile.GameSdkVersion" type tag. When added through
 * Logger.addContext, it travels in the "context" array of each later record.
 */
package com.netflix.cl.model.context.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.JsonSerializer;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Context with the version of the game SDK.
 */
public class GameSdkVersion implements JsonSerializer {

    private String sdkVersion;

    public GameSdkVersion(@Nullable String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", "game.mobile.GameSdkVersion");
        ExtCLUtils.addStringToJson(jsonObject, "sdkVersion", sdkVersion);
        return jsonObject;
    }
}
