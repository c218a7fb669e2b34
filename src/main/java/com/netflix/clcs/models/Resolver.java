/*
 * Resolves input values by InputKey, where resolve may return null. It also offers a Flow of
 * string updates and an untyped, nullable current() result.
 */
package com.netflix.clcs.models;

import com.netflix.clcs.core.data.inputs.InputField;
import com.netflix.clcs.core.data.inputs.InputKey;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract interface Resolver
{
    @NotNull
    public abstract Flow<String> updates();

    @Nullable
    public abstract Object current();

    @Nullable
    public abstract InputField.Value resolve(@NotNull InputKey key);
}
