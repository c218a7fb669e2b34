/*
 * Extends the mobile API error event with the location of the parental gate that failed. The
 * constructor passes every other argument to ApiErrorMobile unchanged, then records its own
 * context type and the location. toJSONObject builds on the parent's JSON and adds one key.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.game.ErrorType;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.model.game.mobile.ParentalGateLocation;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A parental gate shown from a location that failed, on top of the ApiErrorMobile fields.
 */
public class ShowParentalGateError extends ApiErrorMobile {

    private ParentalGateLocation parentalGateLocation;

    public ShowParentalGateError(@NonNull ParentalGateLocation parentalGateLocation, @Nullable String traceId,
                                 @NonNull Long attemptNbr, @NonNull ErrorType errorType,
                                 @Nullable String transactionUuid, @Nullable Long durationMs,
                                 @NonNull ErrorDetails errorDetails, @Nullable String sessionUuid,
                                 @Nullable GameSdkType sdkType, @Nullable Long eventTime) {
        // Java runs the ApiErrorMobile constructor first, so this more specific context type is
        // added after any the parent adds.
        super(traceId, attemptNbr, errorType, transactionUuid, durationMs, errorDetails, sessionUuid, sdkType,
                eventTime);
        addContextType("game.mobile.ShowParentalGateError");
        this.parentalGateLocation = parentalGateLocation;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Starting from the parent's object puts the error fields and the location in one JSON
        // object.
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "parentalGateLocation", parentalGateLocation);
        return json;
    }
}
