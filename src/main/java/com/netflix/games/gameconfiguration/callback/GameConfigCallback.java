package com.netflix.games.gameconfiguration.callback;

import com.netflix.games.NetflixResult;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A Callback to handle the results of fetching the game configuration
 *
 */
public interface GameConfigCallback {

    /**
     * Takes the configuration as a non-null string, with no timestamp or metric slot. onSuccess
     * and onFailure both take a NetflixResult, so which one is called is what tells success from
     * failure.
     */
    void setConfig(@NotNull String config);

    /**
     * Propagates the loaded configuration.
     *
     * @param rawConfig       The raw configuration result.
     * @param timestampMillis The time of the result.
     * @param metricSlot      An optional label for the result.
     *
     */
    void onSuccess(@NotNull NetflixResult<String> rawConfig, long timestampMillis, @Nullable String metricSlot);

    /**
     * Indicates that an error occurred while loading configuration.
     *
     * @param cause           The failed configuration result.
     * @param timestampMillis The time of the failure.
     * @param metricSlot      An optional label for the result.
     */
    void onFailure(@NotNull NetflixResult<String> cause, long timestampMillis, @Nullable String metricSlot);
}
