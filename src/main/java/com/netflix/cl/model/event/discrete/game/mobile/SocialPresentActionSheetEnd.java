/*
 * Records how an action-sheet call ended. The success flag, duration, request and trace IDs, HTTP
 * status, host, latency header, SDK type and capture time are all passed to ApiEnd. This class
 * adds only its context type and no fields, so its JSON is the parent's JSON unchanged.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.event.discrete.game.ApiEnd;
import com.netflix.cl.model.game.GameSdkType;

import org.json.JSONException;
import org.json.JSONObject;

public class SocialPresentActionSheetEnd extends ApiEnd {
    public SocialPresentActionSheetEnd(@Nullable String gameplaySessionId, @Nullable Boolean success, @NonNull Long durationMs,
                                       @Nullable String requestId, @Nullable String traceId, @Nullable Long httpStatus,
                                       @Nullable String host, @Nullable String latencyHeader,
                                       @Nullable GameSdkType gameSdk, @Nullable Long capturedTime) {
        super(gameplaySessionId, success, durationMs, requestId, traceId, httpStatus, host,
                latencyHeader, gameSdk, capturedTime);
        addContextType("game.mobile.SocialPresentActionSheetEnd");
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() throws JSONException {
        return super.toJSONObject();
    }
}
