package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.game.GameSdkType;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Start of a game API call; the matching ApiEnd or ApiError carries the same request id.
 */
public class ApiStart extends ApiBase {

    public ApiStart(@Nullable String requestId, @Nullable String gameplaySessionId,
                    @Nullable GameSdkType gameSdk, @Nullable Long capturedTime) {
        super(requestId, gameplaySessionId, gameSdk, capturedTime);
        addContextType("game.ApiStart");
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        return super.toJSONObject();
    }
}
