/*
 * Ways to render an Apollo fragment holder within a RenderContext. The items method adds entries
 * to a LazyListScope and returns them as LazyItems. The content, lazyContent and section methods
 * draw the holder directly and take a Composer and changed flags in the Compose manner. The
 * lazyContent method needs a non-null holder and a LazyListState, and section also takes a
 * Modifier.
 */
package com.netflix.depp.api;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Stable;
import androidx.compose.ui.Modifier;

import com.apollographql.apollo.api.Fragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Stable lets Compose treat implementations as stable when deciding whether to skip recomposition.
 */
@Stable
public abstract interface FragmentComposables
{
    @NotNull
    public abstract <T extends Fragment.Data> LazyItems items(@NotNull RenderContext context, @NotNull LazyListScope scope, @Nullable Holder<T> holder);

    @Composable
    public abstract <T extends Fragment.Data> void content(@NotNull RenderContext context, @Nullable Holder<T> holder, @Nullable Composer composer, int changed);

    @Composable
    public abstract <T extends Fragment.Data> void lazyContent(@NotNull RenderContext context, @NotNull Holder<T> holder, @NotNull LazyListState state, @Nullable Composer composer, int changed);

    @Composable
    public abstract <T extends Fragment.Data> void section(@NotNull RenderContext context, @Nullable Holder<T> holder, @NotNull Modifier modifier, @Nullable Composer composer, int changed);
}
