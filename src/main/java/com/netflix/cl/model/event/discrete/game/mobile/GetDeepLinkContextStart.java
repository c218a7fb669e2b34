/*
 * Records the start of a deep-link context lookup, adding a login flag and a URL to the shared
 * mobile API start fields. The constructor passes the shared values to ApiStartMobile and
 * registers its context type. toJSONObject then appends the two extra fields to the parent's JSON.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class for Get Deep Link Context event data
 */

public class GetDeepLinkContextStart extends ApiStartMobile {

    /**
     * Boxed, so a login state that is not known can stay null.
     */
    private Boolean isUserLoggedIn;
    private String url;

    public GetDeepLinkContextStart(@Nullable final Boolean isUserLoggedIn, @NonNull final String url, @Nullable final String sessionId, @Nullable final String incomingUuid, @Nullable final GameSdkType sdkType, @Nullable final Long timestamp) {
        super(sessionId, incomingUuid, sdkType, timestamp);
        addContextType("game.mobile.GetDeepLinkContextStart");
        this.isUserLoggedIn = isUserLoggedIn;
        this.url = url;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        final JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "isUserLoggedIn", isUserLoggedIn);
        ExtCLUtils.addStringToJson(json, "url", url);
        return json;
    }
}
