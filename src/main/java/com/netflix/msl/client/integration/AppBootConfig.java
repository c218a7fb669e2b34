package com.netflix.msl.client.integration;

import androidx.annotation.NonNull;

/**
 * This interface defines the attributes / data associated with MSL during the various phases of MSL handshake
 * including app boot. It exposes APIs for:
 *      isAppbootOverHttpSupported
 *      getMslBootKeys
 *      getDelayOnAppBootRetriesInMs
 *      getNumberOfRetriesOnFailure
 */
public interface AppBootConfig {
    /**
     * Boot keys are never null. The retry delay is in milliseconds, per the method name.
     */
    boolean isAppbootOverHttpSupported();
    @NonNull MetricPair getMslBootKeys();
    int getDelayOnAppBootRetriesInMs();
    int getNumberOfRetriesOnFailure();
}
