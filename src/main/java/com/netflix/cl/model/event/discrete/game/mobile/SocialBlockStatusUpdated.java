/*
 * Logs a change in a player's block status as a gameplay event. The session id, SDK type and
 * capture time go to GameplayEvent, and this type adds the BlockStatusAsync value and the player
 * id.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.BlockStatusAsync;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A block was added or removed for the player.
 */
public class SocialBlockStatusUpdated extends GameplayEvent {

    private BlockStatusAsync status;
    private String playerId;

    public SocialBlockStatusUpdated(@NonNull BlockStatusAsync status, @Nullable String playerId,
                                    @Nullable String gameplaySessionId, @Nullable GameSdkType gameSdk, @Nullable Long capturedTime) {
        // The parent sets the gameplay fields before the context type and block fields here are
        // recorded.
        super(gameplaySessionId, gameSdk, capturedTime);
        addContextType("game.mobile.SocialBlockStatusUpdated");
        this.status = status;
        this.playerId = playerId;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        // status is written as an object and playerId as a string, both after the GameplayEvent
        // keys.
        ExtCLUtils.addObjectToJson(json, "status", status);
        ExtCLUtils.addStringToJson(json, "playerId", playerId);
        return json;
    }
}
