/*
 * Models a failed mobile API call, recording the trace id, attempt number, error type, transaction
 * id, duration and an ErrorDetails object. The constructor forwards session, SDK type and time to
 * GameplayEvent, adds its context type and stores the six fields. toJSONObject starts from the
 * parent's JSON and appends those fields.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.ErrorType;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiErrorMobile extends GameplayEvent {

    private String traceId;
    private Long attemptNbr;
    private ErrorType errorType;
    private String transactionUuid;
    private Long durationMs;
    private ErrorDetails errorDetails;

    /**
     * Attempt number, error type and details are marked NonNull, while the rest may be null. The
     * marks guide lint and callers, but the constructor does no checks of its own.
     */
    public ApiErrorMobile(@Nullable String traceId,
                          @NonNull Long attemptNbr,
                          @NonNull ErrorType errorType,
                          @Nullable String transactionUuid,
                          @Nullable Long durationMs,
                          @NonNull ErrorDetails errorDetails,
                          @Nullable String sessionUuid,
                          @Nullable GameSdkType sdkType,
                          @Nullable Long eventTime) {
        super(sessionUuid, sdkType, eventTime);
        addContextType("game.mobile.ApiErrorMobile");
        this.traceId = traceId;
        this.attemptNbr = attemptNbr;
        this.errorType = errorType;
        this.transactionUuid = transactionUuid;
        this.durationMs = durationMs;
        this.errorDetails = errorDetails;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addStringToJson(jsonObject, "traceId", traceId);
        ExtCLUtils.addObjectToJson(jsonObject, "attemptNbr", attemptNbr);
        ExtCLUtils.addObjectToJson(jsonObject, "errorType", errorType);
        ExtCLUtils.addStringToJson(jsonObject, "transactionUuid", transactionUuid);
        ExtCLUtils.addObjectToJson(jsonObject, "durationMs", durationMs);
        // The error details object is handed to addObjectToJson whole rather than flattened here.
        ExtCLUtils.addObjectToJson(jsonObject, "errorDetails", errorDetails);
        return jsonObject;
    }
}
