/*
 * Marks the end of a guest transfer as an ApiEnd that adds the guest player ID, the member player
 * ID and the player's TransferType choice. The constructor takes these three first, forwards the
 * ten ApiEnd arguments in order and registers its context type. toJSONObject writes the two IDs
 * with the string helper and the choice with the object helper, under keys that match the field
 * names.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.event.discrete.game.ApiEnd;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.model.game.mobile.TransferType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class for Player Access Guest Transfer end data
 */

public class PlayerAccessGuestTransferEnd extends ApiEnd {
    private String guestPlayerId;
    /**
     * Of the three added values, only this one's constructor argument is marked Nullable.
     */
    private String memberPlayerId;
    private TransferType playerChoice;

    public PlayerAccessGuestTransferEnd(@NonNull final String guestPlayerId, @Nullable final String memberPlayerId, @NonNull final TransferType playerChoice, @Nullable final String sessionId, @Nullable final Boolean success, @NonNull final Long startTimestamp, @Nullable final String outgoingUuid, @Nullable final String correlationId, @Nullable final Long duration, @Nullable final String platformErrorCode, @Nullable final String platformErrorMessage, @Nullable final GameSdkType sdkType, @Nullable final Long timestamp) {
        super(sessionId, success, startTimestamp, outgoingUuid, correlationId, duration, platformErrorCode, platformErrorMessage, sdkType, timestamp);
        addContextType("game.mobile.PlayerAccessGuestTransferEnd");
        this.guestPlayerId = guestPlayerId;
        this.memberPlayerId = memberPlayerId;
        this.playerChoice = playerChoice;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        final JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "guestPlayerId", guestPlayerId);
        ExtCLUtils.addStringToJson(json, "memberPlayerId", memberPlayerId);
        ExtCLUtils.addObjectToJson(json, "playerChoice", playerChoice);
        return json;
    }
}
