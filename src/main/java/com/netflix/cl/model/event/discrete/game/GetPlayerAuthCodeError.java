/*
 * Records a failed player authorization code request. It is an ApiError with an extra context type
 * and nothing else, so its JSON holds the same keys as ApiError, with no requestId. The
 * constructor hands all nine values to ApiError unchanged.
 */
package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.game.ErrorType;
import com.netflix.cl.model.game.GameSdkType;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A player authorization code request that failed.
 */
public class GetPlayerAuthCodeError extends ApiError {

    public GetPlayerAuthCodeError(@NonNull Long attemptNbr, @Nullable Long durationMs, @Nullable String traceId,
                                  @NonNull ErrorType errorType, @Nullable String transactionUuid,
                                  @NonNull ErrorDetails errorDetails, @Nullable String sessionUuid,
                                  @Nullable GameSdkType sdkType, @Nullable Long eventTime) {
        // The arguments are forwarded in ApiError's order, ending with the session, SDK and time
        // that ApiError passes on to GameplayEvent.
        super(attemptNbr, durationMs, traceId, errorType, transactionUuid, errorDetails, sessionUuid, sdkType,
                eventTime);
        // This follows "game.GameplayEvent" and "game.ApiError" in the order of context types.
        addContextType("game.GetPlayerAuthCodeError");
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        // The output is exactly ApiError's JSON.
        return super.toJSONObject();
    }
}
