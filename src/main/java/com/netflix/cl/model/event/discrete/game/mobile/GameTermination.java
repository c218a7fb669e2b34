/*
 * Records how a game session ended: memory usage, termination type, whether the game was in the
 * foreground, hang duration and error details. It forwards the session id, SDK type and extensions
 * version to GameplayEvent. toJSONObject appends the five values after the parent's keys, in
 * constructor order.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.model.game.TerminationType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class GameTermination extends GameplayEvent {
    /**
     * Public so other code can refer to this event's context type without repeating the literal.
     */
    public static final String CONTEXT_TYPE = "game.mobile.GameTermination";
    private ErrorDetails errorDetails;
    private Long hangDurationMs;
    private Long memoryUsage;
    private TerminationType terminationType;
    private Boolean wasInForeground;

    /**
     * memoryUsage, terminationType and errorDetails are marked NonNull, while wasInForeground and
     * hangDurationMs may be null.
     */
    public GameTermination(@NonNull Long memoryUsage, @NonNull TerminationType terminationType, @Nullable Boolean wasInForeground, @Nullable Long hangDurationMs, @NonNull ErrorDetails errorDetails, @Nullable String sessionId, @Nullable GameSdkType gameSdkType, @Nullable Long clExtensionsVersion) {
        super(sessionId, gameSdkType, clExtensionsVersion);
        addContextType(CONTEXT_TYPE);
        this.memoryUsage = memoryUsage;
        this.terminationType = terminationType;
        this.wasInForeground = wasInForeground;
        this.hangDurationMs = hangDurationMs;
        this.errorDetails = errorDetails;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject obj;

        obj = super.toJSONObject();
        // Every termination value, including the enum and the details object, goes through
        // addObjectToJson.
        ExtCLUtils.addObjectToJson(obj, "memoryUsage", memoryUsage);
        ExtCLUtils.addObjectToJson(obj, "terminationType", terminationType);
        ExtCLUtils.addObjectToJson(obj, "wasInForeground", wasInForeground);
        ExtCLUtils.addObjectToJson(obj, "hangDurationMs", hangDurationMs);
        ExtCLUtils.addObjectToJson(obj, "errorDetails", errorDetails);
        return obj;
    }
}
