/*
 * Ends a player authorization code request. It is an ApiEnd with one more context type and no
 * extra fields, so its JSON has exactly the ApiEnd keys. The constructor passes all ten arguments
 * to ApiEnd in the same order.
 */
package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.game.GameSdkType;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * End of a player authorization code request.
 */
public class GetPlayerAuthCodeEnd extends ApiEnd {

    public GetPlayerAuthCodeEnd(@Nullable String traceId, @Nullable Boolean success, @NonNull Long attemptNbr,
                                @Nullable String responseCode, @Nullable String responseString, @Nullable Long durationMs,
                                @Nullable String requestId, @Nullable String gameplaySessionId,
                                @Nullable GameSdkType gameSdk, @Nullable Long capturedTime) {
        // The arguments are forwarded positionally, so they must stay in ApiEnd's order: traceId
        // first, capturedTime last.
        super(traceId, success, attemptNbr, responseCode, responseString, durationMs, requestId, gameplaySessionId,
                gameSdk, capturedTime);
        // This is added after ApiEnd's own context type and those of its superclasses.
        addContextType("game.GetPlayerAuthCodeEnd");
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        // No keys are added beyond ApiEnd's.
        return super.toJSONObject();
    }
}
