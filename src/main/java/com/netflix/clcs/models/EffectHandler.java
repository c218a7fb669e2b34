/*
 * Carries out an Effect as a suspend call that completes with Unit, and takes an effect's
 * error-handling part through a separate call that does not suspend.
 */
package com.netflix.clcs.models;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract interface EffectHandler
{
    @Nullable
    public abstract Object handle(@NotNull Effect effect, @NotNull Continuation<? super Unit> continuation);

    public abstract void handleError(@NotNull Effect.ErrorHandling errorHandling);
}
