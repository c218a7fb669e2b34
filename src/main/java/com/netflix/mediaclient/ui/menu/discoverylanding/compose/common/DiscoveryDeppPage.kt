package com.netflix.mediaclient.ui.menu.discoverylanding.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.netflix.depp.api.RendererContext
import com.netflix.depp.api.UiEvent
import com.netflix.depp.impl.DefaultRenderers
import com.netflix.depp.impl.paging.ScrollToEndEffect
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.depp.impl.pinot.model.ServerElementPageData
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler.Event
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryViewState

/**
 * The discovery page as loaded so far, drawn by the depp renderers through `DefaultRenderers.router()`: each section
 * in its treatment (`SectionRenderer`: standard title, billboard, multi-headline) over a row of its entities
 * (`RowRenderer`), each entity by `EntityRenderer` (app icons as game cards, box shots as tiles). An entity's first
 * showing (half of it in the row, the visibility tracker) is an impression, its tap an [Event.EntityClicked]; a row
 * scrolled to its end asks for the section's next games, the page scrolled to its end for its next sections
 * (`ScrollToEndEffect`, while there are more to load). Nothing shows before the first page.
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
    val router = remember { DefaultRenderers.router() }
    val pageState = rememberLazyListState()
    LazyColumn(
        state = pageState,
        modifier = if (gradientColors.size > 1) modifier.background(Brush.verticalGradient(gradientColors)) else modifier,
        contentPadding = padding,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        sections.forEach { section -> router.renderItems(rendererContext, this, section) }
    }
    ScrollToEndEffect(rendererContext, page, pageState)
}
