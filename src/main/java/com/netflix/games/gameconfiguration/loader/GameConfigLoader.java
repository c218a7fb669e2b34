package com.netflix.games.gameconfiguration.loader;

import com.netflix.games.NetflixResult;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Loads config raw string data.
 *
 */
public interface GameConfigLoader {
    /**
     * Asynchronously loads config data.
     *
     * @param metricMap The key-value data to load the config with
     */
    @Nullable
    Object loadConfig(@NotNull Map<String, String> metricMap, @NotNull Continuation<? super NetflixResult<String>> continuation);
}
