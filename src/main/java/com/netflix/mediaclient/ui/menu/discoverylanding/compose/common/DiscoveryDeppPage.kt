package com.netflix.mediaclient.ui.menu.discoverylanding.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.netflix.depp.api.RendererContext
import com.netflix.depp.api.UiEvent
import com.netflix.depp.api.UiSession
import com.netflix.depp.impl.c.observe
import com.netflix.depp.impl.c.rememberMetric
import com.netflix.depp.impl.paging.MetricEffect
import com.netflix.depp.impl.pinot.entity.EntityRenderer
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.depp.impl.pinot.model.ServerElementPageData
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.depp.impl.pinot.section.treatment.TreatmentSection
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler.Event
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryViewState
import kotlinx.coroutines.launch

/**
 * The discovery page as loaded so far, drawn by the depp renderers: each section in its treatment
 * (`TreatmentSection`: standard title, billboard, multi-headline) over a row of its entities, each entity by
 * `EntityRenderer` (app icons as game cards, box shots as tiles). An entity's first showing (half of it in the row,
 * the visibility tracker) is an impression, its tap an [Event.EntityClicked]; a row scrolled to its end asks for the
 * section's next games, the page scrolled to its end for its next sections (`MetricEffect`, while there are more to
 * load). Nothing shows before the first page.
 */
@Composable
fun DiscoveryDeppPage(
    discoveryPageState: DiscoveryViewState,
    handler: DiscoveryMenuFragmentEventHandler,
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(0.dp),
    gradientColors: List<Color> = emptyList(),
) {
    val page = discoveryPageState.data ?: return
    val sections = page.sections
    val context = LocalContext.current
    val currentHandler by rememberUpdatedState(handler)
    val rendererContext = remember(context) {
        RendererContext(
            onUserInteraction = { event ->
                (event.target as? ServerElementEntityData)?.let { currentHandler.handleEvent(Event.EntityClicked(it, context)) }
            },
            onSystemEvent = { event ->
                when (val target = event.target) {
                    is ServerElementEntityData -> if (event.eventType == UiEvent.SystemEventType.Impression) {
                        currentHandler.handleEvent(Event.EntityImpression(target))
                    }
                    is ServerElementSectionData -> if (event.eventType == UiEvent.SystemEventType.ScrollToEnd) {
                        currentHandler.handleEvent(Event.FetchMoreGamesForSection(target))
                    }
                    is ServerElementPageData.PageData -> if (event.eventType == UiEvent.SystemEventType.ScrollToEnd) {
                        currentHandler.handleEvent(Event.FetchMoreSection(target))
                    }
                }
            },
        )
    }
    val session = remember { object : UiSession {} }
    val entityRenderer = remember { EntityRenderer() }
    val pageState = rememberLazyListState()
    LazyColumn(
        state = pageState,
        modifier = if (gradientColors.size > 1) modifier.background(Brush.verticalGradient(gradientColors)) else modifier,
        contentPadding = padding,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        items(sections) { section ->
            TreatmentSection(session, rendererContext, section) {
                val rowState = rememberLazyListState()
                val tracker = rememberMetric(rowState)
                val scope = rememberCoroutineScope()
                LazyRow(
                    state = rowState,
                    contentPadding = PaddingValues(horizontal = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    // Keyed by section and rank, the key the tracker looks for among the row's visible items (the
                    // entities themselves cannot be lazy keys: Android keeps keys in a Bundle).
                    items(section.items(), key = { it.key() }) { entity ->
                        entityRenderer.renderItem(
                            session,
                            rendererContext,
                            entity,
                            Modifier.observe(entity.key(), tracker) {
                                scope.launch { rendererContext.onSystemEvent(UiEvent(entity, UiEvent.SystemEventType.Impression)) }
                            },
                        )
                    }
                }
                MetricEffect(rendererContext, section, rowState)
            }
        }
    }
    MetricEffect(rendererContext, page, pageState)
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
