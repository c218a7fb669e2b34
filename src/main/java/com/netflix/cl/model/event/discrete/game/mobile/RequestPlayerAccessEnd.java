/*
 * Marks the end of a player access request as an ApiEnd that also records an AppView. The
 * constructor takes the view first, forwards the ten ApiEnd arguments in order and registers its
 * context type before storing the view. toJSONObject appends the view under the key view. It
 * matches NetflixUiEnd field for field and differs only in the context type it registers.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.event.discrete.game.ApiEnd;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class for Request Player Access end data
 */

public class RequestPlayerAccessEnd extends ApiEnd {
    /**
     * Set once in the constructor and read only by toJSONObject.
     */
    private AppView view;

    public RequestPlayerAccessEnd(@NonNull final AppView view, @Nullable final String sessionId, @Nullable final Boolean success, @NonNull final Long startTimestamp, @Nullable final String outgoingUuid, @Nullable final String correlationId, @Nullable final Long duration, @Nullable final String platformErrorCode, @Nullable final String platformErrorMessage, @Nullable final GameSdkType sdkType, @Nullable final Long timestamp) {
        super(sessionId, success, startTimestamp, outgoingUuid, correlationId, duration, platformErrorCode, platformErrorMessage, sdkType, timestamp);
        addContextType("game.mobile.RequestPlayerAccessEnd");
        this.view = view;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        final JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "view", view);
        return json;
    }
}
