package com.netflix.games.readiness;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Suspending check that reports whether the component is ready.
 */
public interface ReadinessCheck {
    /**
     * Suspends; yields a Boolean or the coroutine suspension marker.
     */
    @Nullable
    Object isReady(@NotNull Continuation<? super Boolean> continuation);
}
