/*
 * Looks up the Binding for a fragment holder. The lookup may return null, and the caller's context
 * chooses the holder type U.
 */
package com.netflix.depp.api;

import com.apollographql.apollo.api.Fragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract interface Mapper
{
    @Nullable
    public abstract <T extends Fragment.Data,U extends Holder<T>> Binding<T,U> find(@NotNull Holder<T> holder);
}
