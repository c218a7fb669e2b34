/*
 * Draws an app-icon entity as a card only when its treatment resolves to a game, and reports taps
 * back to the renderer context. The composable reads the title, subtitle, icon URL and first tag
 * from the entity data and passes a lambda that calls onClick.
 */
package com.netflix.depp.impl.pinot.entity

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.netflix.depp.api.RendererContext
import com.netflix.depp.api.UiEvent
import com.netflix.depp.impl.gamecard.GameCard as AppIconCard
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.mediaclient.util.withTestTag

@Composable
public fun AppIcon(
    element: RendererContext,
    entity: ServerElementEntityData.AppIconEntityData,
    modifier: Modifier = Modifier
) {
    // Nothing is drawn if any link from the treatment down to onGame is null. The subtitle and
    // icon URL are read again from the entity, so each may be null on its own.
    entity.data.pinotAppIconEntityTreatment?.unifiedEntity?.onGame?.let { details ->
        val iconModifier = modifier.withTestTag("PinotAppIconEntityTreatment_s:${entity.sectionMetadata.sectionEdgeId}_r:${entity.rank}")
        AppIconCard(
            details.title ?: "",
            entity.data.pinotAppIconEntityTreatment?.unifiedEntity?.subGameInfo?.subGame?.displaySubtitle,
            entity.data.pinotAppIconEntityTreatment?.contextualArtwork?.icon?.basicImage?.url,
            details.tags?.firstOrNull()?.displayName,
            { onClick(element, entity) },
            iconModifier
        )
    }
}

private fun onClick(
    element: RendererContext,
    entity: ServerElementEntityData.AppIconEntityData
) {
    // Wraps the whole entity in a Click UiEvent.
    element.onUserInteraction(UiEvent(entity, UiEvent.UserEventType.Click))
}
