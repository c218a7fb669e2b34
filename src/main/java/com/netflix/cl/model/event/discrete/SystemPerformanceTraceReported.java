package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * A performance trace of the system metrics (CPU, memory, battery, frame rate) captured while the app ran.
 */
public class SystemPerformanceTraceReported extends PerformanceTraceReported {

    public SystemPerformanceTraceReported(@NonNull JSONObject data, @Nullable Long contextId, long timeMs) {
        super(data, contextId, timeMs);
        addContextType("SystemPerformanceTraceReported");
    }
}
