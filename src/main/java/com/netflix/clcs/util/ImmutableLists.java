/*
 * Turns any nullable Iterable into an ImmutableList.
 */
package com.netflix.clcs.util;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImmutableLists
{

    @NotNull
    public static final <T> ImmutableList<T> toImmutableList(@Nullable java.lang.Iterable<? extends T> iterable)
    {
        ImmutableList<T> immutable;
        if(iterable instanceof ImmutableList)
        {
            // An ImmutableList input is returned as the same instance, without conversion.
            immutable = (ImmutableList<T>) iterable;
        }
        else
        {
            immutable = null;
        }
        if(immutable == null)
        {
            PersistentList<T> list = null;
            if(iterable != null)
            {
                // Any other non-null iterable is converted into a new persistent list.
                list = ExtensionsKt.toPersistentList(iterable);
            }
            if(list != null)
            {
                return list;
            }
            // A null input gives an empty persistent list instead of null.
            return ExtensionsKt.persistentListOf();
        }
        return immutable;
    }
}
