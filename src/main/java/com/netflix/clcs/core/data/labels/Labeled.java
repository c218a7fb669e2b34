/*
 * Describes an item that always has a non-null key and may have a null display label.
 */
package com.netflix.clcs.core.data.labels;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract interface Labeled
{
    @Nullable
    public abstract String getLabel();

    @NotNull
    public abstract String getKey();
}
