/*
 * Marks the start of a legacy access token fetch as a plain ApiStart that differs from its parent
 * only by the context type it registers.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.event.discrete.game.ApiStart;
import com.netflix.cl.model.game.GameSdkType;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class for a Legacy Token Get event
 */

public class LegacyNetflixAccessTokenGet extends ApiStart {
    public LegacyNetflixAccessTokenGet(@Nullable final String sessionId, @Nullable final String incomingUuid, @Nullable final GameSdkType sdkType, @Nullable final Long timestamp) {
        super(sessionId, incomingUuid, sdkType, timestamp);
        addContextType("game.mobile.LegacyNetflixAccessTokenGet");
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Returns the parent's JSON as is, since this event keeps no fields of its own.
        return super.toJSONObject();
    }
}
