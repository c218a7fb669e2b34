/*
 * Writes a context object with the fixed tag "DeepLinkSharedContext" and the uuid, passed through
 * ExtCLUtils.addStringToJson. Once given to Logger.addContext, it is carried in the "context"
 * array of each later record.
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.JsonSerializer;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Context naming the shared deep link the game was opened with.
 */
public class DeepLinkSharedContext implements JsonSerializer {

    private String uuid;

    public DeepLinkSharedContext(@Nullable String uuid) {
        this.uuid = uuid;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", "DeepLinkSharedContext");
        ExtCLUtils.addStringToJson(jsonObject, "uuid", uuid);
        return jsonObject;
    }
}
