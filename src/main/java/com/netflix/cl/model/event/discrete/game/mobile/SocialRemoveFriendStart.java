/*
 * Marks the start of a remove-friend request for one player. ApiStart keeps the session ID,
 * request ID, SDK type and capture time, this class keeps the target player's ID, and toJSONObject
 * adds that ID to the parent's JSON under playerId.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.event.discrete.game.ApiStart;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SocialRemoveFriendStart extends ApiStart {
    
    
    private String playerId;

    public SocialRemoveFriendStart(@NonNull String playerId, @Nullable String gameplaySessionId,
                                   @Nullable String requestId, @Nullable GameSdkType gameSdk,
                                   @Nullable Long capturedTime) {
        super(gameplaySessionId, requestId, gameSdk, capturedTime);
        addContextType("game.mobile.SocialRemoveFriendStart");
        // The ID is marked non-null but is stored as passed.
        this.playerId = playerId;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "playerId", playerId);

        return json;
    }
}
