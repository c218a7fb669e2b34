/*
 * Records the end of the experimentation player-config request by forwarding the outcome, timing
 * and error fields to ApiEnd and adding its own context type. It has no fields of its own, so
 * toJSONObject returns the parent's JSON unchanged.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.event.discrete.game.ApiEnd;
import com.netflix.cl.model.game.GameSdkType;

import org.json.JSONException;
import org.json.JSONObject;

public class ExperimentationPlayerConfigGetEnd extends ApiEnd {
    /**
     * Only timeToCompleteMs is marked NonNull; every argument is forwarded to ApiEnd in the same
     * order it is received.
     */
    public ExperimentationPlayerConfigGetEnd(@Nullable String requestId, @Nullable Boolean success, @NonNull Long timeToCompleteMs, @Nullable String errorReason, @Nullable String errorCode, @Nullable Long errorSubcode, @Nullable String errorType, @Nullable String errorContext, @Nullable GameSdkType gameSdkType, @Nullable Long clExtensionsVersion) {
        super(requestId, success, timeToCompleteMs, errorReason, errorCode, errorSubcode, errorType, errorContext, gameSdkType, clExtensionsVersion);
        addContextType("game.mobile.ExperimentationPlayerConfigGetEnd");
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject obj;

        obj = super.toJSONObject();
        return obj;
    }
}
