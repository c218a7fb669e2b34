/*
 * Marks the end of a legacy access token fetch as an ApiEnd event that keeps no fields of its own.
 * The constructor forwards all ten arguments to the parent in the order it receives them and
 * registers its context type. toJSONObject returns the parent's JSON unchanged.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.event.discrete.game.ApiEnd;
import com.netflix.cl.model.game.GameSdkType;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class for a Legacy Token Get End event
 */

public class LegacyNetflixAccessTokenGetEnd extends ApiEnd {
    /**
     * Of the arguments, only startTimestamp is marked NonNull.
     */
    public LegacyNetflixAccessTokenGetEnd(@Nullable final String sessionId, @Nullable final Boolean success, @NonNull final Long startTimestamp, @Nullable final String outgoingUuid, @Nullable final String correlationId, @Nullable final Long duration, @Nullable final String platformErrorCode, @Nullable final String platformErrorMessage, @Nullable final GameSdkType sdkType, @Nullable final Long timestamp) {
        super(sessionId, success, startTimestamp, outgoingUuid, correlationId, duration, platformErrorCode, platformErrorMessage, sdkType, timestamp);
        addContextType("game.mobile.LegacyNetflixAccessTokenGetEnd");
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        return super.toJSONObject();
    }
}
