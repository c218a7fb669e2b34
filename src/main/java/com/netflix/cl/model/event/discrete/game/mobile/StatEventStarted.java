/*
 * Marks the start of a stats request, extending ApiStartMobile, which takes the session ID,
 * request ID, SDK type and capture time. It also keeps the stat item being written and the stats
 * service type, and toJSONObject appends both to the parent's JSON as statItem and requestType.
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

public class StatEventStarted extends ApiStartMobile {
    /**
     * The stat item that is being written.
     */
    private StatItem statItem;
    /**
     * The stats service the request is sent to; it is serialized with addObjectToJson, next to
     * statItem.
     */
    private StatsService requestType;

    public StatEventStarted(@NonNull StatItem statItem, @NonNull StatsService requestType,
                            @Nullable String gameplaySessionId, @Nullable String requestId,
                            @Nullable GameSdkType gameSdk, @Nullable Long capturedTime) {
        super(gameplaySessionId, requestId, gameSdk, capturedTime);
        addContextType("game.mobile.StatEventStarted");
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
