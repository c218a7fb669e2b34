/*
 * Draws a standard box-art entity through the same BoxshotCard used for box art. It reads its own
 * pinotStandardBoxshotEntityTreatment field and reports taps as a Click UiEvent on the renderer
 * context.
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
public fun StandardBoxshot(
    element: RendererContext,
    entity: ServerElementEntityData.StandardBoxArtEntityData,
    modifier: Modifier = Modifier
) {
    // Without a vertical artwork URL, nothing is emitted. If the title is absent, it shows as an
    // empty string.
    entity.data.pinotStandardBoxshotEntityTreatment?.contextualArtwork?.verticalArtwork?.basicImage?.url?.let { url ->
        val data = entity.data.pinotStandardBoxshotEntityTreatment?.unifiedEntity?.movieOrShowEntity?.videoSummaryData
        // For sectionEdgeId "abc" and rank 3, the test tag is
        // "PinotStandardBoxshotEntityTreatment:abc_r:3".
        BoxshotCard(
            data?.title ?: "",
            url,
            { onClick(element, entity) },
            modifier.withTestTag("PinotStandardBoxshotEntityTreatment:${entity.sectionMetadata.sectionEdgeId}_r:${entity.rank}")
        )
    }
}

private fun onClick(
    element: RendererContext,
    entity: ServerElementEntityData.StandardBoxArtEntityData
) {
    element.onUserInteraction(UiEvent(entity, UiEvent.UserEventType.Click))
}
