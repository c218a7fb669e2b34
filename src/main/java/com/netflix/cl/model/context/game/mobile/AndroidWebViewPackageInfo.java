/*
 * Writes the WebView package name and version name under a "game.mobile.AndroidWebViewPackageInfo"
 * tag. The tag's prefix follows this class's package below context, as in the other game.mobile
 * contexts.
 */
package com.netflix.cl.model.context.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.JsonSerializer;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Context with the WebView package the device uses.
 */
public class AndroidWebViewPackageInfo implements JsonSerializer {

    private String packageName;
    private String versionName;

    /**
     * Both values are plain strings kept as given. Nothing here parses the version name, so its
     * format is whatever the caller supplies.
     */
    public AndroidWebViewPackageInfo(@Nullable String packageName, @Nullable String versionName) {
        this.packageName = packageName;
        this.versionName = versionName;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", "game.mobile.AndroidWebViewPackageInfo");
        ExtCLUtils.addStringToJson(jsonObject, "packageName", packageName);
        ExtCLUtils.addStringToJson(jsonObject, "versionName", versionName);
        return jsonObject;
    }
}
