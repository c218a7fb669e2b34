package com.netflix.depp.impl.pinot.entity

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.netflix.depp.api.MetricHandler
import com.netflix.depp.api.UiEvent
import com.netflix.depp.impl.components.BoxshotCard
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.mediaclient.util.put

@Composable
public fun BoxShot(
    element: MetricHandler,
    entity: ServerElementEntityData.BoxShot,
    modifier: Modifier = Modifier
) {
    // The artwork URL and the title both come from the boxshot fragment. Without a URL nothing is
    // drawn; without a title the label is empty.
    entity.fragment.boxshot?.artwork?.image?.asset?.url?.let { url ->
        val data = entity.fragment.boxshot?.title
        BoxshotCard(
            data?.titleFragment?.text?.value ?: "",
            url,
            { onClick(element, entity) },
            modifier
                .put("PinotBoxShotEntityTreatment:${entity.section.id}_r:${entity.position}")
        )
    }
}

/**
 * Click events carry the entity, so its section id and position reach the handler.
 */
private fun onClick(
    element: MetricHandler,
    entity: ServerElementEntityData.BoxShot
) {
    element.onEvent(UiEvent(entity, UiEvent.Type.Click))
}
