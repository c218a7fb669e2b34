/*
 * Records the end of a request for deep-link context. It adds the payload and the sending player's
 * ucid to the outcome fields handled by ApiEndMobile. toJSONObject appends both strings after the
 * parent's keys.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class GetDeepLinkContextEnd extends ApiEndMobile {
    private String payload;
    private String sendingPlayerUcid;

    /**
     * payload and sendingPlayerUcid are marked NonNull. Here errorSubcode is a String and
     * timeToFailMs is also passed, unlike the ApiEnd-based events.
     */
    public GetDeepLinkContextEnd(@NonNull String payload, @NonNull String sendingPlayerUcid, @Nullable String requestId, @Nullable Boolean success, @NonNull Long timeToCompleteMs, @Nullable String errorReason, @Nullable String errorCode, @Nullable String errorSubcode, @Nullable Long timeToFailMs, @Nullable String errorType, @Nullable GameSdkType gameSdkType, @Nullable Long clExtensionsVersion) {
        super(requestId, success, timeToCompleteMs, errorReason, errorCode, errorSubcode, timeToFailMs, errorType, gameSdkType, clExtensionsVersion);
        addContextType("game.mobile.GetDeepLinkContextEnd");
        this.payload = payload;
        this.sendingPlayerUcid = sendingPlayerUcid;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject obj;

        obj = super.toJSONObject();
        // Both values are written with addStringToJson after the parent's fields.
        ExtCLUtils.addStringToJson(obj, "payload", payload);
        ExtCLUtils.addStringToJson(obj, "sendingPlayerUcid", sendingPlayerUcid);
        return obj;
    }
}
