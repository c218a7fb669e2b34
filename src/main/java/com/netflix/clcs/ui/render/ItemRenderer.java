/*
 * Produces the composable content for one Labeled item with the given Modifier, as a (Composer,
 * Integer) function, or null.
 */
package com.netflix.clcs.ui.render;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.netflix.clcs.core.data.labels.Labeled;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract interface ItemRenderer
{
    @Nullable
    public abstract Function2<Composer, Integer, Unit> invoke(@NotNull Labeled item, @NotNull Modifier modifier);
}
