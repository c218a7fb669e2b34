package com.netflix.depp.api

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import com.apollographql.apollo.api.Fragment

@Stable
interface UiItemRenderer<U : Fragment.Data, T : UiTarget<U>> {

    /**
     * Adds the specified item to the given list.
     *
     * @param context The renderer context.
     * @param item The item to add.
     * @param scope The lazy list scope to which the item should be added.
     * @param modifier The modifier to be applied to the item.
     * @return The result indicating whether the item was skipped or registered.
     */
    fun addItem(
        session: UiSession,
        context: RendererContext,
        item: T,
        scope: LazyListScope,
        modifier: Modifier
    ): ItemResult {
        scope.item(key = item, contentType = item::class.simpleName) {
            renderItem(session, context, item, modifier)
        }
        return ItemResult.Registered
    }

    /**
     * Renders the specified item in a composable function.
     *
     * @param context The renderer context.
     * @param item The item to render.
     * @param modifier The modifier to be applied to the rendered item.
     */
    @Composable
    fun renderItem(session: UiSession, context: RendererContext, item: T, modifier: Modifier)
}
