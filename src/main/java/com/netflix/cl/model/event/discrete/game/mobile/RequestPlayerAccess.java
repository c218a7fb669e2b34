/*
 * Marks the start of a player access request as a plain ApiStart with no fields of its own. The
 * constructor forwards session ID, incoming UUID, SDK type and timestamp and registers its context
 * type, and toJSONObject returns the parent's JSON unchanged.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.event.discrete.game.ApiStart;
import com.netflix.cl.model.game.GameSdkType;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class for Request Player Access data
 */

public class RequestPlayerAccess extends ApiStart {
    public RequestPlayerAccess(@Nullable final String sessionId, @Nullable final String incomingUuid, @Nullable final GameSdkType sdkType, @Nullable final Long timestamp) {
        super(sessionId, incomingUuid, sdkType, timestamp);
        addContextType("game.mobile.RequestPlayerAccess");
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        return super.toJSONObject();
    }
}
