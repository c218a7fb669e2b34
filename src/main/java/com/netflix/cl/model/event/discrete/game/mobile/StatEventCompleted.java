/*
 * Records the completion of a stats request, extending ApiEndMobile with the stat item involved
 * and the stats service that handled it. toJSONObject returns the parent's JSON with statItem and
 * requestType appended as objects.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.model.game.StatItem;
import com.netflix.cl.model.game.StatsService;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class StatEventCompleted extends ApiEndMobile {
    /**
     * The stat item that was written.
     */
    private StatItem statItem;
    /**
     * The stats service type for the request; it is written to the JSON under the key requestType.
     */
    private StatsService requestType;

    public StatEventCompleted(@NonNull StatItem statItem, @NonNull StatsService requestType,
                              @Nullable String gameplaySessionId, @Nullable Boolean success,
                              @NonNull Long durationMs, @Nullable String requestId,
                              @Nullable String traceId, @Nullable String httpStatus, @Nullable Long host,
                              @Nullable String latencyHeader, @Nullable GameSdkType gameSdk,
                              @Nullable Long capturedTime) {
        // Every argument except statItem and requestType is passed on to ApiEndMobile unchanged
        // and in the order it was received, so the parent fills in the common fields before this
        // class adds its own two.
        super(gameplaySessionId, success, durationMs, requestId, traceId, httpStatus, host,
                latencyHeader, gameSdk, capturedTime);
        addContextType("game.mobile.StatEventCompleted");
        this.statItem = statItem;
        this.requestType = requestType;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "statItem", statItem);
        ExtCLUtils.addObjectToJson(json, "requestType", requestType);

        return json;
    }
}
