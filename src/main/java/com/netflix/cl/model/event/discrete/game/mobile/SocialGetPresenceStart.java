/*
 * Opens a presence request as an ApiStart event that lists the player ids being asked about. The
 * session id, request id, SDK and time go to ApiStart.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.event.discrete.game.ApiStart;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Start event for a presence request for the given players.
 */
public class SocialGetPresenceStart extends ApiStart {

    /**
     * The array is kept by reference, so toJSONObject sees any edits the caller makes to it after
     * construction.
     */
    private String[] playerIds;

    public SocialGetPresenceStart(@NonNull String[] playerIds, @Nullable String gameplaySessionId,
                                  @Nullable String requestId, @Nullable GameSdkType gameSdk,
                                  @Nullable Long capturedTime) {
        super(gameplaySessionId, requestId, gameSdk, capturedTime);
        addContextType("game.mobile.SocialGetPresenceStart");
        this.playerIds = playerIds;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        // Written with the string-array helper, after the ApiStart keys.
        ExtCLUtils.addStringArrayToJson(json, "playerIds", playerIds);
        return json;
    }
}
