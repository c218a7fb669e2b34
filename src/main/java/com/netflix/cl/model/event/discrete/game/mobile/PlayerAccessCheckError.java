/*
 * Reports a failed player access check as an ApiError with no fields of its own, so toJSONObject
 * returns the parent's JSON unchanged.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.event.discrete.game.ApiError;
import com.netflix.cl.model.game.ErrorType;
import com.netflix.cl.model.game.GameSdkType;

import org.json.JSONException;
import org.json.JSONObject;

public class PlayerAccessCheckError extends ApiError{
    /**
     * ApiError takes startTimestamp first and uses errorType and errorDetails in place of ApiEnd's
     * success flag and platform error strings, so the arguments are forwarded in this different
     * order.
     */
    public PlayerAccessCheckError(@NonNull Long startTimestamp, @Nullable Long duration, @Nullable String sessionId, @NonNull ErrorType errorType, @Nullable final String outgoingUuid, @NonNull final ErrorDetails errorDetails, @Nullable final String correlationId, @Nullable final GameSdkType sdkType, @Nullable final Long timestamp) {
        super(startTimestamp, duration, sessionId, errorType, outgoingUuid, errorDetails, correlationId, sdkType, timestamp);
        addContextType("game.mobile.PlayerAccessCheckError");
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        return super.toJSONObject();
    }
}
