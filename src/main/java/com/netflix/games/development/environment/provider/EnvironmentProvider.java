package com.netflix.games.development.environment.provider;

import com.netflix.games.NetflixResult;
import com.netflix.games.development.environment.Environment;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Provides access to the Environment.
 */
public interface EnvironmentProvider {
    /**
     * Fetches the Environment.
     *
     * @return A [NetflixResult] containing the [Environment].
     */
    @Nullable
    Object fetchEnvironment(@NotNull Continuation<? super NetflixResult<Environment>> continuation);
}
