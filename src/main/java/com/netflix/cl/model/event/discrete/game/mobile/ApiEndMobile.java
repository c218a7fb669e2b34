/*
 * Models the end of a mobile API call: trace id, whether the response was cached, the attempt
 * number, response code and text, transaction id and duration. It is the base for call-end events
 * such as CloudSaveEventEnd and CreateDeepLinkEnd. Those classes call this constructor and then
 * add their own context type and fields. toJSONObject writes the shared call-end keys, which those
 * subclasses then extend.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiEndMobile extends GameplayEvent {

    private String traceId;
    private Boolean wasCached;
    private Long attemptNbr;
    private String responseCode;
    private String transactionUuid;
    private String responseString;
    private Long durationMs;

    public ApiEndMobile(@Nullable String traceId,
                        @Nullable Boolean wasCached,
                        @NonNull Long attemptNbr,
                        @Nullable String responseCode,
                        @Nullable String transactionUuid,
                        @Nullable String responseString,
                        @Nullable Long durationMs,
                        @Nullable String sessionUuid,
                        @Nullable GameSdkType sdkType,
                        @Nullable Long eventTime) {
        super(sessionUuid, sdkType, eventTime);
        // Subclasses run this line too, so a subclass instance receives this context type before
        // its own.
        addContextType("game.mobile.ApiEndMobile");
        this.traceId = traceId;
        this.wasCached = wasCached;
        this.attemptNbr = attemptNbr;
        this.responseCode = responseCode;
        this.transactionUuid = transactionUuid;
        this.responseString = responseString;
        this.durationMs = durationMs;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Strings go through addStringToJson, and the Boolean and Long wrappers go through
        // addObjectToJson as boxed values.
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addStringToJson(jsonObject, "traceId", traceId);
        ExtCLUtils.addObjectToJson(jsonObject, "wasCached", wasCached);
        ExtCLUtils.addObjectToJson(jsonObject, "attemptNbr", attemptNbr);
        ExtCLUtils.addStringToJson(jsonObject, "responseCode", responseCode);
        ExtCLUtils.addStringToJson(jsonObject, "transactionUuid", transactionUuid);
        ExtCLUtils.addStringToJson(jsonObject, "responseString", responseString);
        ExtCLUtils.addObjectToJson(jsonObject, "durationMs", durationMs);
        return jsonObject;
    }
}
