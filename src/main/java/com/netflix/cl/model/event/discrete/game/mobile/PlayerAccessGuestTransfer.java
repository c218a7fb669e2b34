/*
 * Marks the start of a guest transfer in player access as an ApiStart that also records the
 * player's TransferType choice. The constructor forwards the four shared values, registers its
 * context type and stores the choice. toJSONObject adds the choice under the key playerChoice.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.event.discrete.game.ApiStart;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.model.game.mobile.TransferType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class for Player Access Guest Transfer data
 */

public class PlayerAccessGuestTransfer extends ApiStart {
    /**
     * The matching End and Error events write the same type under the same key.
     */
    private TransferType playerChoice;

    public PlayerAccessGuestTransfer(@NonNull final TransferType playerChoice, @Nullable final String sessionId, @Nullable final String incomingUuid, @Nullable final GameSdkType sdkType, @Nullable final Long timestamp) {
        super(sessionId, incomingUuid, sdkType, timestamp);
        addContextType("game.mobile.PlayerAccessGuestTransfer");
        this.playerChoice = playerChoice;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        final JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "playerChoice", playerChoice);
        return json;
    }
}
