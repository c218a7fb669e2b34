/*
 * Closes a block-list request as an ApiEnd event and adds the ids of the blocked players. Every
 * request outcome field is handed to ApiEnd unchanged, so this type owns only the array and its
 * key.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.event.discrete.game.ApiEnd;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * End event for a block-list request, with the blocked player IDs on top of the ApiEnd fields.
 */
public class SocialListBlocksEnd extends ApiEnd {

    /**
     * Stored by reference and marked non-null, so the caller must pass an array, even an empty
     * one, rather than null.
     */
    private String[] playerIds;

    public SocialListBlocksEnd(@NonNull String[] playerIds, @Nullable String gameplaySessionId, @Nullable Boolean success,
                               @NonNull Long durationMs, @Nullable String requestId, @Nullable String traceId,
                               @Nullable Long httpStatus, @Nullable String host, @Nullable String latencyHeader,
                               @Nullable GameSdkType gameSdk, @Nullable Long capturedTime) {
        // ApiEnd's constructor runs before this type's context type is added.
        super(gameplaySessionId, success, durationMs, requestId, traceId, httpStatus, host,
                latencyHeader, gameSdk, capturedTime);
        addContextType("game.mobile.SocialListBlocksEnd");
        this.playerIds = playerIds;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        // The ids go under "playerIds" after all the ApiEnd keys.
        ExtCLUtils.addStringArrayToJson(json, "playerIds", playerIds);
        return json;
    }
}
