/*
 * Builds the event for a change in which player has access, holding the current and previous
 * player ids on top of the gameplay fields. The constructor passes session, SDK and time to
 * GameplayEvent, then stores both ids. toJSONObject writes them as strings after the gameplay
 * keys.
 */
package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The player with access changed: the current and the previous player's ids.
 */
public class PlayerStateEvent extends GameplayEvent {

    private String currentPlayerId;
    private String previousPlayerId;

    /**
     * Either id may be null. For example, the first player to gain access has no previous id.
     */
    public PlayerStateEvent(@Nullable String currentPlayerId, @Nullable String previousPlayerId,
                            @Nullable String gameplaySessionId, @Nullable GameSdkType gameSdk,
                            @Nullable Long capturedTime) {
        // The GameplayEvent constructor has to run first in Java, so "game.GameplayEvent" is added
        // before "game.PlayerStateEvent".
        super(gameplaySessionId, gameSdk, capturedTime);
        addContextType("game.PlayerStateEvent");
        this.currentPlayerId = currentPlayerId;
        this.previousPlayerId = previousPlayerId;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();
        // The current id is written before the previous one.
        ExtCLUtils.addStringToJson(jsonObject, "currentPlayerId", currentPlayerId);
        ExtCLUtils.addStringToJson(jsonObject, "previousPlayerId", previousPlayerId);
        return jsonObject;
    }
}
