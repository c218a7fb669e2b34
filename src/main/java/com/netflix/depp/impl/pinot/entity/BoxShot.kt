/*
 * Draws a box-art entity as a BoxshotCard and sends a Click UiEvent for that entity to the
 * renderer context when it is tapped.
 */
package com.netflix.depp.impl.pinot.entity

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.netflix.depp.api.RendererContext
import com.netflix.depp.api.UiEvent
import com.netflix.depp.impl.b.BoxshotCard
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.mediaclient.util.withTestTag

@Composable
public fun BoxShot(
    element: RendererContext,
    entity: ServerElementEntityData.BoxArtEntityData,
    modifier: Modifier = Modifier
) {
    // The card appears only when a vertical artwork URL exists. A missing title falls back to an
    // empty string.
    entity.data.pinotBoxShotEntityTreatment?.contextualArtwork?.verticalArtwork?.basicImage?.url?.let { url ->
        val data = entity.data.pinotBoxShotEntityTreatment?.unifiedEntity?.movieOrShowEntity?.videoSummaryData
        // For sectionEdgeId "abc" and rank 3, the tag is "PinotBoxShotEntityTreatment:abc_r:3",
        // with no "_s" segment.
        BoxshotCard(
            data?.title ?: "",
            url,
            { onClick(element, entity) },
            modifier
                .withTestTag("PinotBoxShotEntityTreatment:${entity.sectionMetadata.sectionEdgeId}_r:${entity.rank}")
        )
    }
}

private fun onClick(
    element: RendererContext,
    entity: ServerElementEntityData.BoxArtEntityData
) {
    element.onUserInteraction(UiEvent(entity, UiEvent.UserEventType.Click))
}
