package com.netflix.mediaclient.ui.menu.discoverylanding.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler.Event
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryViewState

/**
 * The discovery page as loaded so far: each section's title over a row of its entities (by title). An entity's
 * first showing is an impression, its tap an [Event.EntityClicked]; sections without items (single or zero item)
 * show their title only. Nothing shows before the first page.
 */
@Composable
fun DiscoveryDeppPage(
    discoveryPageState: DiscoveryViewState,
    handler: DiscoveryMenuFragmentEventHandler,
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(0.dp),
    gradientColors: List<Color> = emptyList(),
) {
    val sections = discoveryPageState.data?.sections ?: return
    val context = LocalContext.current
    LazyColumn(
        modifier = if (gradientColors.size > 1) modifier.background(Brush.verticalGradient(gradientColors)) else modifier,
        contentPadding = padding,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        items(sections) { section ->
            Column(Modifier.padding(horizontal = 16.dp)) {
                section.data.displayString?.let { Text(it, color = Color.White) }
                LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    items(section.items()) { entity ->
                        LaunchedEffect(entity) { handler.handleEvent(Event.EntityImpression(entity)) }
                        Text(
                            entity.title().orEmpty(),
                            color = Color.White,
                            modifier = Modifier.clickable { handler.handleEvent(Event.EntityClicked(entity, context)) },
                        )
                    }
                }
            }
        }
    }
}

private fun ServerElementSectionData.items(): List<ServerElementEntityData> = when (this) {
    is ServerElementSectionData.ListItemSectionData -> items
    is ServerElementSectionData.CarouselSectionData -> items
    is ServerElementSectionData.GalleryItemSectionData -> items
    else -> emptyList()
}

private fun ServerElementEntityData.title(): String? = when (this) {
    is ServerElementEntityData.AppIconEntityData -> data.pinotAppIconEntityTreatment?.unifiedEntity?.onGame?.title
    is ServerElementEntityData.BoxArtEntityData ->
        data.pinotBoxShotEntityTreatment?.unifiedEntity?.movieOrShowEntity?.videoSummaryData?.title
    is ServerElementEntityData.StandardBoxArtEntityData ->
        data.pinotStandardBoxshotEntityTreatment?.unifiedEntity?.movieOrShowEntity?.videoSummaryData?.title
}
