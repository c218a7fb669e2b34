package com.netflix.depp.impl.pinot.row

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.depp.api.RendererContext
import com.netflix.depp.api.UiEvent
import com.netflix.depp.api.UiItemRenderer
import com.netflix.depp.api.UiSession
import com.netflix.depp.impl.c.observe
import com.netflix.depp.impl.c.rememberPositionTracker
import com.netflix.depp.impl.paging.ScrollToEndEffect
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionData
import kotlinx.coroutines.launch

/**
 * Draws a section's entities as a row, each routed through the session. An entity's first showing (half of it in the
 * row, the visibility tracker) is an impression; the row scrolled to its end asks for the section's next entities
 * (`ScrollToEndEffect`, while there are more to load).
 */
public class RowRenderer : UiItemRenderer<PinotSectionData, ServerElementSectionData> {

    @Composable
    override fun renderItem(
        session: UiSession,
        context: RendererContext,
        item: ServerElementSectionData,
        modifier: Modifier
    ) {
        val rowState = rememberLazyListState()
        val tracker = rememberPositionTracker(rowState)
        val scope = rememberCoroutineScope()
        LazyRow(
            modifier = modifier,
            state = rowState,
            contentPadding = PaddingValues(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // Keyed by section and rank, the key the tracker looks for among the row's visible items (the
            // entities themselves cannot be lazy keys: Android keeps keys in a Bundle).
            items(item.items(), key = { it.key() }) { entity ->
                session.Render(
                    context,
                    entity,
                    Modifier.observe(entity.key(), tracker) {
                        scope.launch { context.onSystemEvent(UiEvent(entity, UiEvent.SystemEventType.Impression)) }
                    },
                )
            }
        }
        ScrollToEndEffect(context, item, rowState)
    }
}

private fun ServerElementEntityData.key(): String = when (this) {
    is ServerElementEntityData.AppIconEntityData -> "${sectionMetadata.sectionEdgeId}_$rank"
    is ServerElementEntityData.BoxArtEntityData -> "${sectionMetadata.sectionEdgeId}_$rank"
    is ServerElementEntityData.StandardBoxArtEntityData -> "${sectionMetadata.sectionEdgeId}_$rank"
}

private fun ServerElementSectionData.items(): List<ServerElementEntityData> = when (this) {
    is ServerElementSectionData.ListItemSectionData -> items
    is ServerElementSectionData.CarouselSectionData -> items
    is ServerElementSectionData.GalleryItemSectionData -> items
    else -> emptyList()
}
