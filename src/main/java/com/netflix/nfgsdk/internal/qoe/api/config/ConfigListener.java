/*
 * Receives a QoE configuration at start, at each change, and at stop.
 */
package com.netflix.nfgsdk.internal.qoe.api.config;

import org.jetbrains.annotations.NotNull;

public interface ConfigListener {
    void onStart(@NotNull QoeConfig configuration);
    void onChange(@NotNull QoeConfig configuration);
    void onStop(@NotNull QoeConfig configuration);
}
