/*
 * Builds the event for the end of a parental gate. It adds the gate's location and result to the
 * fields that ApiEndMobile handles. The constructor hands ten values to ApiEndMobile, then adds
 * its own context type and keeps the two gate values. toJSONObject writes location and result
 * after the ApiEndMobile JSON.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.model.game.mobile.ParentalGateLocation;
import com.netflix.cl.model.game.mobile.ParentalGateResult;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * End of a parental gate shown from a location, with its result on top of the ApiEndMobile fields.
 */
public class ShowParentalGateEnd extends ApiEndMobile {

    private ParentalGateLocation parentalGateLocation;
    private ParentalGateResult result;

    /**
     * The location and result come first, then the ten ApiEndMobile values. This differs from
     * ApiEnd: wasCached takes the place of success, and transactionUuid sits between responseCode
     * and responseString.
     */
    public ShowParentalGateEnd(@NonNull ParentalGateLocation parentalGateLocation, @NonNull ParentalGateResult result,
                               @Nullable String traceId, @Nullable Boolean wasCached, @NonNull Long attemptNbr,
                               @Nullable String responseCode, @Nullable String transactionUuid,
                               @Nullable String responseString, @Nullable Long durationMs,
                               @Nullable String sessionUuid, @Nullable GameSdkType sdkType, @Nullable Long eventTime) {
        // The positional order here must match ApiEndMobile's constructor, since four of these
        // values are Strings and a swap would still compile.
        super(traceId, wasCached, attemptNbr, responseCode, transactionUuid, responseString, durationMs,
                sessionUuid, sdkType, eventTime);
        // This is added after the context types that ApiEndMobile's constructor chain adds.
        addContextType("game.mobile.ShowParentalGateEnd");
        this.parentalGateLocation = parentalGateLocation;
        this.result = result;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Both gate values are added as objects after the inherited keys.
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "parentalGateLocation", parentalGateLocation);
        ExtCLUtils.addObjectToJson(json, "result", result);
        return json;
    }
}
