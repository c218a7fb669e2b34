/*
 * Routes each fragment holder to the renderer its lookup picks, both when registering lazy-list
 * items and when drawing in composition. renderItems lets a found renderer add its own items;
 * otherwise it adds one item that calls RenderItem, which goes through Render. Render looks the
 * renderer up again and falls back to a debug label. A null holder adds nothing and draws nothing.
 */
package com.netflix.depp.impl

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.apollographql.apollo.api.Fragment
import com.netflix.depp.api.UiTarget as FragmentHolder
import com.netflix.depp.api.UiSession as FragmentRouter
import com.netflix.depp.api.RendererContext as RenderContext
import com.netflix.depp.api.ItemResult as RenderResult
import com.netflix.depp.api.RendererLookup
import com.netflix.depp.impl.list.FragmentList
import com.netflix.depp.impl.pinot.DebugLabel as FallbackFragment

/**
 * Routes each fragment to the renderer found by [rendererLookup], or to a fallback view when none is found.
 */
internal class PinotFragmentRouter(
    private val rendererLookup: RendererLookup,
) : FragmentRouter {
    override fun <T : Fragment.Data> renderItems(context: RenderContext, scope: LazyListScope, holder: FragmentHolder<T>?): RenderResult {
        // A null holder adds no item but still reports Registered.
        if (holder == null) {
            return RenderResult.Registered
        }

        val renderer = rendererLookup.rendererFor<T, FragmentHolder<T>>(holder)
        if (renderer != null) {
            return renderer.addItem(this, context, holder, scope, Modifier)
        } else {
            // Fallback items share one fixed content type, so the lazy list can reuse their slots
            // with each other.
            scope.item(contentType = "PinotFragmentRouter") {
                RenderItem(context, holder)
            }
            return RenderResult.Registered
        }
    }

    @Composable
    override fun <T : Fragment.Data> RenderList(
        context: RenderContext,
        holder: FragmentHolder<T>,
        state: LazyListState,
    ) {
        FragmentList(context, holder, state)
    }

    @Composable
    override fun <T : Fragment.Data> RenderItem(context: RenderContext, holder: FragmentHolder<T>?) {
        // RenderItem always draws with a bare Modifier.
        Render(context, holder, Modifier)
    }

    @Composable
    override fun <T : Fragment.Data> Render(context: RenderContext, holder: FragmentHolder<T>?, modifier: Modifier) {
        if (holder == null) {
            return
        }
        val renderer = rendererLookup.rendererFor<T, FragmentHolder<T>>(holder)
        if (renderer != null) {
            renderer.renderItem(this, context, holder, modifier)
        } else {
            // When no renderer matches, the fragment's data goes to FallbackFragment, so the slot
            // is not left empty.
            FallbackFragment(context, holder.data)
        }
    }
}
