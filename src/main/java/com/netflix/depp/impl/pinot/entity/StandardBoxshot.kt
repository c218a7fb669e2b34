package com.netflix.depp.impl.pinot.entity

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.netflix.depp.api.MetricHandler
import com.netflix.depp.api.UiEvent
import com.netflix.depp.impl.components.BoxshotCard
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.mediaclient.util.put

@Composable
public fun StandardBoxshot(
    element: MetricHandler,
    entity: ServerElementEntityData.StandardBoxshot,
    modifier: Modifier = Modifier
) {
    // Nothing is drawn unless every link in the artwork URL chain is non-null. A missing title
    // only yields an empty label.
    entity.fragment.standardBoxshot?.artwork?.image?.asset?.url?.let { url ->
        val data = entity.fragment.boxshot?.title
        BoxshotCard(
            data?.titleFragment?.text?.value ?: "",
            url,
            { onClick(element, entity) },
            modifier.put("PinotStandardBoxshotEntityTreatment:${entity.section.id}_r:${entity.position}")
        )
    }
}

/**
 * The click event carries the entity itself, including its section and position.
 */
private fun onClick(
    element: MetricHandler,
    entity: ServerElementEntityData.StandardBoxshot
) {
    element.onEvent(UiEvent(entity, UiEvent.Type.Click))
}
