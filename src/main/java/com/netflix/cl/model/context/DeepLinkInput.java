/*
 * Serialises the deep link as a context object tagged "DeepLinkInput". When it is added with
 * Logger.addContext, its JSON becomes one element of the "context" array on each later record
 * until it is removed.
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.JsonSerializer;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Context describing the deep link the game was opened with.
 */
public class DeepLinkInput implements JsonSerializer {

    private Boolean isDeferred;
    private String deepLink;
    private Double version;

    public DeepLinkInput(@Nullable Boolean isDeferred, @Nullable String deepLink, @Nullable Double version) {
        this.isDeferred = isDeferred;
        this.deepLink = deepLink;
        this.version = version;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        // The type tag is put unconditionally, so the object carries at least this key even when
        // all three values are null.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", "DeepLinkInput");
        ExtCLUtils.addObjectToJson(jsonObject, "isDeferred", isDeferred);
        ExtCLUtils.addStringToJson(jsonObject, "deepLink", deepLink);
        ExtCLUtils.addObjectToJson(jsonObject, "version", version);
        return jsonObject;
    }
}
