/*
 * Writes the game's version name and build as two strings under a "game.mobile.GameAppVersion"
 * tag.
 */
package com.netflix.cl.model.context.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.JsonSerializer;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Context with the version of the game app: its version name and its build (version code).
 */
public class GameAppVersion implements JsonSerializer {

    private String appVersion;
    private String buildVersion;

    /**
     * Both are strings, so the caller converts a numeric version code, for example 1234 passed as
     * "1234". appVersion comes first and buildVersion second, and swapping them compiles without
     * complaint.
     */
    public GameAppVersion(@Nullable String appVersion, @Nullable String buildVersion) {
        this.appVersion = appVersion;
        this.buildVersion = buildVersion;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", "game.mobile.GameAppVersion");
        ExtCLUtils.addStringToJson(jsonObject, "appVersion", appVersion);
        ExtCLUtils.addStringToJson(jsonObject, "buildVersion", buildVersion);
        return jsonObject;
    }
}
