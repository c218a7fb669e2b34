/*
 * Connects input fields to their values and to the wider screen. Callers push values with update
 * and listen with observeValue and observeErrors. Validators map a value to a message string.
 * Effects run either as a suspend call or with a Boolean result callback. Loading state and
 * telemetry are exposed as flows, and navigation goes through the Navigator returned here.
 */
package com.netflix.clcs.models;

import com.netflix.clcs.core.data.inputs.InputField;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract interface InteractionHandler
{
    public abstract void observeValue(@NotNull Function1<? super InputField.Value, Unit> onValue, @NotNull InputField field);

    @NotNull
    public abstract Flow<String> telemetry();

    /**
     * The value may be null, so a field can be set to no value.
     */
    public abstract void update(@Nullable InputField.Value value, @NotNull InputField field);

    public abstract void registerValidator(@NotNull InputField field, @NotNull Function1<? super InputField.Value, String> validator);

    public abstract void performEffect(@NotNull Function1<? super Boolean, Unit> onResult, @NotNull Effect effect);

    @NotNull
    public abstract Navigator getNavigator();

    @Nullable
    public abstract Object handleEffect(@NotNull Effect effect, @NotNull Continuation<? super Unit> continuation);

    @NotNull
    public abstract StateFlow<Boolean> isLoading();

    public abstract void observeErrors(@NotNull Function1<? super String, Unit> onError, @NotNull InputField field);
}
