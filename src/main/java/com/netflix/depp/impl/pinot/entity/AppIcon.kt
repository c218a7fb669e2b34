package com.netflix.depp.impl.pinot.entity

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.netflix.depp.api.MetricHandler
import com.netflix.depp.api.UiEvent
import com.netflix.depp.impl.components.AppIconCard
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.mediaclient.util.put

@Composable
public fun AppIcon(
    element: MetricHandler,
    entity: ServerElementEntityData.AppIcon,
    modifier: Modifier = Modifier
) {
    // Drawn only when details exist. Icon URL, info text and label may be null and are passed on
    // as is; a missing title becomes an empty string.
    entity.fragment.appIcon?.details?.let { details ->
        val iconModifier = modifier.put("PinotAppIconEntityTreatment_s:${entity.section.id}_r:${entity.position}")
        // Only the first title label is shown; any others are ignored.
        AppIconCard(
            details.title?.text ?: "",
            details.info?.content?.text,
            entity.fragment.appIcon?.icon?.image?.asset?.url,
            details.title?.labels?.firstOrNull()?.text,
            { onClick(element, entity) },
            iconModifier
        )
    }
}

private fun onClick(
    element: MetricHandler,
    entity: ServerElementEntityData.AppIcon
) {
    element.onEvent(UiEvent(entity, UiEvent.Type.Click))
}
