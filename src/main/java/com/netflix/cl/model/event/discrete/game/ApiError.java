/*
 * Builds the event for a failed game API call. It extends GameplayEvent directly rather than
 * ApiBase, so it has no requestId key. It records attempt number, duration, trace id, error type,
 * a transaction uuid and error details. The constructor maps sessionUuid, sdkType and eventTime
 * onto GameplayEvent's session id, SDK and captured time. toJSONObject adds the six failure fields
 * after the gameplay keys.
 */
package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.game.ErrorType;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A game API call that failed, with the error type and its details.
 */
public class ApiError extends GameplayEvent {

    private Long attemptNbr;
    private Long durationMs;
    private String traceId;
    private ErrorType errorType;
    private String transactionUuid;
    private ErrorDetails errorDetails;

    public ApiError(@NonNull Long attemptNbr, @Nullable Long durationMs, @Nullable String traceId,
                    @NonNull ErrorType errorType, @Nullable String transactionUuid,
                    @NonNull ErrorDetails errorDetails, @Nullable String sessionUuid,
                    @Nullable GameSdkType sdkType, @Nullable Long eventTime) {
        // Because the superclass is GameplayEvent, the context types run "game.GameplayEvent" then
        // "game.ApiError", with no "game.ApiBase" in between.
        super(sessionUuid, sdkType, eventTime);
        addContextType("game.ApiError");
        this.attemptNbr = attemptNbr;
        this.durationMs = durationMs;
        this.traceId = traceId;
        this.errorType = errorType;
        this.transactionUuid = transactionUuid;
        this.errorDetails = errorDetails;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();
        // traceId and transactionUuid use the string helper; the numbers, errorType and
        // errorDetails use the object helper.
        ExtCLUtils.addObjectToJson(jsonObject, "attemptNbr", attemptNbr);
        ExtCLUtils.addObjectToJson(jsonObject, "durationMs", durationMs);
        ExtCLUtils.addStringToJson(jsonObject, "traceId", traceId);
        ExtCLUtils.addObjectToJson(jsonObject, "errorType", errorType);
        ExtCLUtils.addStringToJson(jsonObject, "transactionUuid", transactionUuid);
        ExtCLUtils.addObjectToJson(jsonObject, "errorDetails", errorDetails);
        return jsonObject;
    }
}
