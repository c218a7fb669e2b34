package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * End of a game API call with its outcome, duration and the response details.
 */
public class ApiEnd extends ApiBase {

    private Boolean success;
    private Long durationMs;
    private String traceId;
    private Long httpStatus;
    private String host;
    private String latencyHeader;

    public ApiEnd(@Nullable String gameplaySessionId, @Nullable Boolean success, @NonNull Long durationMs,
                  @Nullable String requestId, @Nullable String traceId, @Nullable Long httpStatus,
                  @Nullable String host, @Nullable String latencyHeader,
                  @Nullable GameSdkType gameSdk, @Nullable Long capturedTime) {
        super(gameplaySessionId, requestId, gameSdk, capturedTime);
        addContextType("game.ApiEnd");
        this.success = success;
        this.durationMs = durationMs;
        this.traceId = traceId;
        this.httpStatus = httpStatus;
        this.host = host;
        this.latencyHeader = latencyHeader;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, "success", success);
        ExtCLUtils.addObjectToJson(jsonObject, "durationMs", durationMs);
        ExtCLUtils.addStringToJson(jsonObject, "traceId", traceId);
        ExtCLUtils.addObjectToJson(jsonObject, "httpStatus", httpStatus);
        ExtCLUtils.addStringToJson(jsonObject, "host", host);
        ExtCLUtils.addStringToJson(jsonObject, "latencyHeader", latencyHeader);
        return jsonObject;
    }
}
