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

    public GetPlayerAuthCodeEnd(@Nullable String gameplaySessionId, @Nullable Boolean success, @NonNull Long durationMs,
                                @Nullable String requestId, @Nullable String traceId, @Nullable Long httpStatus,
                                @Nullable String host, @Nullable String latencyHeader,
                                @Nullable GameSdkType gameSdk, @Nullable Long capturedTime) {
        super(gameplaySessionId, success, durationMs, requestId, traceId, httpStatus, host, latencyHeader,
                gameSdk, capturedTime);
        addContextType("game.GetPlayerAuthCodeEnd");
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        return super.toJSONObject();
    }
}
