/*
 * Marks the start of an action-sheet call for one player, extending ApiStart with the session ID,
 * request ID, SDK type and capture time. It adds which kind of action sheet is presented and the
 * target player's ID. toJSONObject returns the parent's JSON with presentActionType and playerId
 * appended.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.event.discrete.game.ApiStart;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.model.game.SocialPresentActionSheetTypes;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SocialPresentActionSheetStart extends ApiStart {
    
    /**
     * The kind of sheet presented; it is written with addObjectToJson because it is not a String.
     */
    private SocialPresentActionSheetTypes presentActionType;
    private String playerId;

    public SocialPresentActionSheetStart(@NonNull SocialPresentActionSheetTypes presentActionType,
                                         @NonNull String playerId, @Nullable String gameplaySessionId,
                                         @Nullable String requestId, @Nullable GameSdkType gameSdk,
                                         @Nullable Long capturedTime) {
        super(gameplaySessionId, requestId, gameSdk, capturedTime);
        addContextType("game.mobile.SocialPresentActionSheetStart");
        this.presentActionType = presentActionType;
        this.playerId = playerId;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "presentActionType", presentActionType);
        ExtCLUtils.addStringToJson(json, "playerId", playerId);

        return json;
    }
}
