/*
 * Records an access to the gamer profile id. It passes request id, ucid, SDK type and extensions
 * version to ApiBase and tags the event with its context type. Its JSON is the parent's JSON
 * unchanged.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.event.discrete.game.ApiBase;
import com.netflix.cl.model.game.GameSdkType;

import org.json.JSONException;
import org.json.JSONObject;

public class GamerProfileIdAccess extends ApiBase {
    public GamerProfileIdAccess(@Nullable String requestId, @Nullable String ucid, @Nullable GameSdkType gameSdkType, @Nullable Long clExtensionsVersion) {
        super(requestId, ucid, gameSdkType, clExtensionsVersion);
        // Added after the ApiBase constructor so this event's context type is registered along
        // with the parent's.
        addContextType("game.mobile.GamerProfileIdAccess");
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject obj;

        obj = super.toJSONObject();
        return obj;
    }
}
