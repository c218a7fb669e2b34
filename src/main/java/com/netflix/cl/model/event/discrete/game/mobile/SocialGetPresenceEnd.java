/*
 * Closes a presence request as an ApiEnd event and adds the returned presence map as a JSON
 * object. All the request outcome fields go to ApiEnd unchanged: success, duration, request and
 * trace ids, HTTP status, host, latency header, SDK and time.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.event.discrete.game.ApiEnd;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * End event for a presence request, with the presence of each player keyed by player id.
 */
public class SocialGetPresenceEnd extends ApiEnd {

    /**
     * Holds the caller's JSONObject itself, not a copy, so toJSONObject sees any changes the
     * caller makes before it is called.
     */
    private JSONObject presence;

    public SocialGetPresenceEnd(@NonNull JSONObject presence, @Nullable String gameplaySessionId, @Nullable Boolean success,
                                @NonNull Long durationMs, @Nullable String requestId, @Nullable String traceId,
                                @Nullable Long httpStatus, @Nullable String host, @Nullable String latencyHeader,
                                @Nullable GameSdkType gameSdk, @Nullable Long capturedTime) {
        super(gameplaySessionId, success, durationMs, requestId, traceId, httpStatus, host,
                latencyHeader, gameSdk, capturedTime);
        addContextType("game.mobile.SocialGetPresenceEnd");
        this.presence = presence;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() throws JSONException {
        // The ApiEnd keys are written first, then "presence".
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "presence", presence);
        return json;
    }
}
