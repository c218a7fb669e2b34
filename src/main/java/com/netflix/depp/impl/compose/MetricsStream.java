package com.netflix.depp.impl.compose;

import androidx.compose.runtime.Stable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.SharedFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Stable
public interface MetricsStream {

    /**
     * Records a value asynchronously.
     *
     * <p>
     * This function is a suspending function that can be called from a coroutine context.
     * It takes a value of any type and a continuation object as input.
     * </p>
     *
     * @param metric The value to be recorded, can be of any type.
     * @param continuation A continuation object for coroutine suspension and resumption.
     * @return Returns `Unit` when the function has completed, or the coroutine suspension marker if suspended.
     */
    @Nullable
    Object recordMetric(@NotNull Object metric, @NotNull Continuation<? super Unit> continuation);

    /**
     * Returns a [SharedFlow] that emits events of any type.
     *
     * <p>
     * The [SharedFlow] allows multiple collectors to share the same emission source.
     *
     * @return A [SharedFlow] that emits events of any type.
     */
    @NotNull
    SharedFlow<Object> events();
}
