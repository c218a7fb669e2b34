package com.netflix.depp.api

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import com.apollographql.apollo.api.Fragment

/**
 * The router a [UiItemRenderer] draws in, handed on unchanged to every item of a page: it finds the renderer for
 * each [UiTarget] by its fragment data, so renderers route what they hold back through it.
 */
@Stable
interface UiSession {

    /**
     * Adds the items of [holder] to [scope].
     */
    fun <T : Fragment.Data> renderItems(context: RendererContext, scope: LazyListScope, holder: UiTarget<T>?): ItemResult

    /**
     * Draws [holder] as a lazy list scrolled by [state].
     */
    @Composable
    fun <T : Fragment.Data> RenderList(context: RendererContext, holder: UiTarget<T>, state: LazyListState)

    /**
     * Draws [holder] as one item.
     */
    @Composable
    fun <T : Fragment.Data> RenderItem(context: RendererContext, holder: UiTarget<T>?)

    /**
     * Draws [holder] with [modifier].
     */
    @Composable
    fun <T : Fragment.Data> Render(context: RendererContext, holder: UiTarget<T>?, modifier: Modifier)
}
