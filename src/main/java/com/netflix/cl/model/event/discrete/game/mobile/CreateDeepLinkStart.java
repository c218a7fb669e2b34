/*
 * Models the start of a create-deep-link API call on mobile, adding a payload string to the
 * ApiStartMobile fields. The payload is written under the payload key after the parent's JSON.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class CreateDeepLinkStart extends ApiStartMobile {

    private String payload;

    /**
     * The payload is marked NonNull but is not checked. The start event carries a payload, while
     * the end event carries a url.
     */
    public CreateDeepLinkStart(@NonNull String payload,
                               @Nullable String transactionUuid,
                               @Nullable String sessionUuid,
                               @Nullable GameSdkType sdkType,
                               @Nullable Long eventTime) {
        super(transactionUuid, sessionUuid, sdkType, eventTime);
        addContextType("game.mobile.CreateDeepLinkStart");
        this.payload = payload;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addStringToJson(jsonObject, "payload", payload);
        return jsonObject;
    }
}
