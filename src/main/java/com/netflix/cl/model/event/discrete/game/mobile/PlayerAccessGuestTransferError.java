/*
 * Reports a failed guest transfer as an ApiError that keeps the player's TransferType choice under
 * the same key used by the start and end events. The constructor takes the choice first, forwards
 * the nine ApiError arguments in order and registers its context type. toJSONObject adds the
 * choice under the key playerChoice.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.event.discrete.game.ApiError;
import com.netflix.cl.model.game.ErrorType;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.model.game.mobile.TransferType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class for Player Access Guest Transfer error data
 */

public class PlayerAccessGuestTransferError extends ApiError {
    private TransferType playerChoice;

    /**
     * Unlike the End event, this one has no success flag or platform error strings. The failure is
     * carried instead by errorType and errorDetails, both marked NonNull.
     */
    public PlayerAccessGuestTransferError(@NonNull final TransferType playerChoice, @NonNull final Long startTimestamp, @Nullable final Long duration, @Nullable final String sessionId, @NonNull final ErrorType errorType, @Nullable final String outgoingUuid, @NonNull final ErrorDetails errorDetails, @Nullable final String correlationId, @Nullable final GameSdkType sdkType, @Nullable final Long timestamp) {
        super(startTimestamp, duration, sessionId, errorType, outgoingUuid, errorDetails, correlationId, sdkType, timestamp);
        addContextType("game.mobile.PlayerAccessGuestTransferError");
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
