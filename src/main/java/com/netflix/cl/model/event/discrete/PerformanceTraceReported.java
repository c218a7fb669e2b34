package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A performance trace: the trace data (its "traceEvents"), the id of the CL context it was captured under when known,
 * and the time it was taken.
 */
public abstract class PerformanceTraceReported extends DiscreteEvent {

    private final JSONObject data;
    private final Long contextId;
    private final long timeMs;

    protected PerformanceTraceReported(@NonNull JSONObject data, @Nullable Long contextId, long timeMs) {
        addContextType("PerformanceTraceReported");
        this.data = data;
        this.contextId = contextId;
        this.timeMs = timeMs;
    }

    @NonNull
    public JSONObject getData() {
        return data;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, "data", data);
        ExtCLUtils.addObjectToJson(jsonObject, "contextId", contextId);
        jsonObject.put("timeMs", timeMs);
        return jsonObject;
    }
}
