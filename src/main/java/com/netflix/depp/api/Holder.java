/*
 * Wraps a generated fragment data object, which getData returns and which is never null.
 */
package com.netflix.depp.api;

import com.apollographql.apollo.api.Fragment;

import org.jetbrains.annotations.NotNull;

public abstract interface Holder<T extends Fragment.Data>
{
    @NotNull
    public abstract T getData();
}
