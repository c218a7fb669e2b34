/*
 * Starts a player authorization code request. It adds only its own context type to ApiStart, so
 * its JSON has the same keys as an ApiStart event.
 */
package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.game.GameSdkType;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Start of a player authorization code request.
 */
public class GetPlayerAuthCode extends ApiStart {

    public GetPlayerAuthCode(@Nullable String requestId, @Nullable String gameplaySessionId,
                             @Nullable GameSdkType gameSdk, @Nullable Long capturedTime) {
        // Context types are added as "game.GameplayEvent", "game.ApiBase", "game.ApiStart", then
        // "game.GetPlayerAuthCode".
        super(requestId, gameplaySessionId, gameSdk, capturedTime);
        addContextType("game.GetPlayerAuthCode");
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Adds no keys; the override only returns the ApiStart result.
        return super.toJSONObject();
    }
}
