/*
 * Marks the start of a Netflix UI event as a plain ApiStart with no fields of its own. It differs
 * from its parent only by the context type it registers, so toJSONObject returns the parent's JSON
 * unchanged.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.event.discrete.game.ApiStart;
import com.netflix.cl.model.game.GameSdkType;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class for a Netflix UI event
 */

public class NetflixUi extends ApiStart {

    public NetflixUi(@Nullable final String sessionId, @Nullable final String incomingUuid, @Nullable final GameSdkType sdkType, @Nullable final Long timestamp) {
        super(sessionId, incomingUuid, sdkType, timestamp);
        addContextType("game.mobile.NetflixUi");
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        return super.toJSONObject();
    }
}
