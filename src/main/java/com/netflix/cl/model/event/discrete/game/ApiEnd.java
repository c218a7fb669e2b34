/*
 * Builds the event logged at the end of a game API call. It adds the outcome, attempt number,
 * duration, trace id and raw response code and text to the request id and gameplay fields
 * inherited from ApiBase. The constructor passes the shared values up and keeps the rest.
 * toJSONObject layers them onto the ApiBase JSON, which already holds requestId and the gameplay
 * keys.
 */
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
    private Long attemptNbr;
    private Long durationMs;
    private String traceId;
    private String responseCode;
    private String responseString;

    public ApiEnd(@Nullable String traceId, @Nullable Boolean success, @NonNull Long attemptNbr,
                  @Nullable String responseCode, @Nullable String responseString, @Nullable Long durationMs,
                  @Nullable String requestId, @Nullable String gameplaySessionId,
                  @Nullable GameSdkType gameSdk, @Nullable Long capturedTime) {
        // The superclass chain adds "game.GameplayEvent" then "game.ApiBase" before "game.ApiEnd".
        super(requestId, gameplaySessionId, gameSdk, capturedTime);
        addContextType("game.ApiEnd");
        this.success = success;
        this.attemptNbr = attemptNbr;
        this.durationMs = durationMs;
        this.traceId = traceId;
        this.responseCode = responseCode;
        this.responseString = responseString;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();
        // Numbers and the flag go through addObjectToJson. For example, attemptNbr 2 and
        // durationMs 350 are passed as the Long values given. The three strings that follow use
        // addStringToJson.
        ExtCLUtils.addObjectToJson(jsonObject, "success", success);
        ExtCLUtils.addObjectToJson(jsonObject, "attemptNbr", attemptNbr);
        ExtCLUtils.addObjectToJson(jsonObject, "durationMs", durationMs);
        ExtCLUtils.addStringToJson(jsonObject, "traceId", traceId);
        ExtCLUtils.addStringToJson(jsonObject, "responseCode", responseCode);
        ExtCLUtils.addStringToJson(jsonObject, "responseString", responseString);
        return jsonObject;
    }
}
