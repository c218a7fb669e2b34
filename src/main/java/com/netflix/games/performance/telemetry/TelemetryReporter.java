package com.netflix.games.performance.telemetry;

import org.jetbrains.annotations.NotNull;

/**
 * Interface responsible for reporting telemetry data.
 *
 */
public interface TelemetryReporter {
    /**
     * Sends a whole structured InGameEvent.
     */
    void report(@NotNull InGameEvent telemetryEvent);

    /**
     * Records a single named metric whose value is a string.
     */
    void record(@NotNull String metricName, @NotNull String metricValue);
}
