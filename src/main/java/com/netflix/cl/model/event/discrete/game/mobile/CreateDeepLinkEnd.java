/*
 * Models the end of a create-deep-link API call on mobile, adding the resulting url to the
 * ApiEndMobile call-end fields. Construction and serialization both run through ApiEndMobile and
 * GameplayEvent first.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class CreateDeepLinkEnd extends ApiEndMobile {

    private String url;

    /**
     * The url comes first, and the other arguments are forwarded to ApiEndMobile unchanged and in
     * its order.
     */
    public CreateDeepLinkEnd(@NonNull String url,
                             @Nullable String traceId,
                             @Nullable Boolean wasCached,
                             @NonNull Long attemptNbr,
                             @Nullable String responseCode,
                             @Nullable String transactionUuid,
                             @Nullable String responseString,
                             @Nullable Long durationMs,
                             @Nullable String sessionUuid,
                             @Nullable GameSdkType sdkType,
                             @Nullable Long eventTime) {
        super(traceId, wasCached, attemptNbr, responseCode, transactionUuid, responseString,
                durationMs, sessionUuid, sdkType, eventTime);
        addContextType("game.mobile.CreateDeepLinkEnd");
        this.url = url;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();
        // The url key is appended after every key written by ApiEndMobile.
        ExtCLUtils.addStringToJson(jsonObject, "url", url);
        return jsonObject;
    }
}
