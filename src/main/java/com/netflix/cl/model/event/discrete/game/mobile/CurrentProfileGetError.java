/*
 * Models a failed request for the current profile on mobile, built on ApiError rather than
 * ApiErrorMobile. It adds no fields, only its context type, and serializes exactly as its parent
 * does.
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

public class CurrentProfileGetError extends ApiError {

    /**
     * ApiError takes the attempt number and duration before the trace id, an order unlike
     * ApiErrorMobile's. The arguments here are passed straight through in ApiError's order.
     */
    public CurrentProfileGetError(@NonNull Long attemptNbr,
                                  @Nullable Long durationMs,
                                  @Nullable String traceId,
                                  @NonNull ErrorType errorType,
                                  @Nullable String transactionUuid,
                                  @NonNull ErrorDetails errorDetails,
                                  @Nullable String sessionUuid,
                                  @Nullable GameSdkType sdkType,
                                  @Nullable Long eventTime) {
        super(attemptNbr, durationMs, traceId, errorType, transactionUuid, errorDetails, sessionUuid,
                sdkType, eventTime);
        addContextType("game.mobile.CurrentProfileGetError");
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        // No keys are added, so the output is whatever ApiError produces.
        return super.toJSONObject();
    }
}
