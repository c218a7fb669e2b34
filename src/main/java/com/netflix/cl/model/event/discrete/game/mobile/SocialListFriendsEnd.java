/*
 * Records the end of a friend-list request. ApiEnd keeps the call's outcome, timing and transport
 * details, and this class adds the player IDs that came back. The constructor stores the array,
 * and toJSONObject builds the parent's JSON first and then appends the IDs under the key
 * playerIds.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.event.discrete.game.ApiEnd;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SocialListFriendsEnd extends ApiEnd {
    /**
     * The list of player IDs from the friend list.
     */
    private String[] playerIds;

    public SocialListFriendsEnd(@NonNull String[] playerIds, @Nullable String gameplaySessionId, @Nullable Boolean success, @NonNull Long durationMs,
                                @Nullable String requestId, @Nullable String traceId, @Nullable Long httpStatus,
                                @Nullable String host, @Nullable String latencyHeader,
                                @Nullable GameSdkType gameSdk, @Nullable Long capturedTime) {
        super(gameplaySessionId, success, durationMs, requestId, traceId, httpStatus, host,
                latencyHeader, gameSdk, capturedTime);
        addContextType("game.mobile.SocialListFriendsEnd");
        // The array is kept by reference, not copied, so any change the caller makes to it before
        // toJSONObject runs shows up in the JSON.
        this.playerIds = playerIds;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringArrayToJson(json, "playerIds", playerIds);

        return json;
    }
}
