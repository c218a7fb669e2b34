/*
 * Base event for a game API call that adds a request id to the GameplayEvent fields. The
 * constructor first runs the GameplayEvent constructor, then adds its own context type and the id.
 * toJSONObject appends requestId as a string after the gameplay keys.
 */
package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A game API call identified by its request id.
 */
public class ApiBase extends GameplayEvent {

    private String requestId;

    public ApiBase(@Nullable String requestId, @Nullable String gameplaySessionId,
                   @Nullable GameSdkType gameSdk, @Nullable Long capturedTime) {
        // The superclass constructor registers "game.GameplayEvent" before this line adds
        // "game.ApiBase", so context types build up from base to subclass.
        super(gameplaySessionId, gameSdk, capturedTime);
        addContextType("game.ApiBase");
        this.requestId = requestId;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();
        // This is a string helper, unlike the object helper used for the gameplay fields' SDK and
        // time values.
        ExtCLUtils.addStringToJson(jsonObject, "requestId", requestId);
        return jsonObject;
    }
}
