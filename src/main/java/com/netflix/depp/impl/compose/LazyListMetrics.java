package com.netflix.depp.impl.compose;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Suspending callback that receives a value for a {@link LazyListState} and yields a {@code Boolean}.
 *
 * <p>The {@link #recordMetric(LazyListState, Object, Continuation)} method is a suspendable
 * entry point and returns a {@code Boolean} result.</p>
 */
public interface LazyListMetrics {
    /**
     * Records a value associated with the given {@link LazyListState}.
     *
     * @param state The state of the lazy list
     * @param metric The value to be recorded (can be of any type)
     * @param continuation The continuation for suspending coroutine execution
     * @return The {@code Boolean} result, or the coroutine suspension marker if suspended
     */
    @Nullable
    Object recordMetric(
            @NotNull LazyListState state,
            @NotNull Object metric,
            @NotNull Continuation<? super Boolean> continuation
    );
}
