/*
 * Records the result of a remove-friend request. ApiEnd receives the session ID, success flag,
 * duration, request and trace IDs, HTTP status, host, latency header, SDK type and capture time,
 * and this class adds the ID of the removed player. toJSONObject builds the parent's JSON first
 * and then adds that ID under playerId.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.event.discrete.game.ApiEnd;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SocialRemoveFriendEnd extends ApiEnd {
    /**
     * The player ID that was removed from the user's friend list.
     */
    private String playerId;
    public SocialRemoveFriendEnd(@NonNull String playerId, @Nullable String gameplaySessionId, @Nullable Boolean success,
                                 @NonNull Long durationMs, @Nullable String requestId,
                                 @Nullable String traceId, @Nullable Long httpStatus,
                                 @Nullable String host, @Nullable String latencyHeader,
                                 @Nullable GameSdkType gameSdk, @Nullable Long capturedTime) {
        super(gameplaySessionId, success, durationMs, requestId, traceId, httpStatus, host,
                latencyHeader, gameSdk, capturedTime);
        addContextType("game.mobile.SocialRemoveFriendEnd");
        // The field is private, so the parent's toJSONObject never writes it; only the override
        // below adds it to the JSON.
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
