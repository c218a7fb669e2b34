package com.netflix.depp.impl.pinot.entity

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.netflix.depp.api.ElementRenderer
import com.netflix.depp.api.MetricHandler
import com.netflix.depp.api.Section
import com.netflix.depp.impl.pinot.model.ServerElementEntityData

/**
 * Routes each entity kind to its own composable, passing the same handler and modifier through
 * unchanged.
 */
public class EntityRenderer : ElementRenderer<ServerElementEntityData> {
    @Composable
    override fun Render(
        section: Section,
        element: MetricHandler,
        data: ServerElementEntityData,
        modifier: Modifier
    ) {
        // A new ServerElementEntityData kind needs its own branch here to be drawn.
        when (data) {
            is ServerElementEntityData.StandardBoxshot -> StandardBoxshot(
                element = element,
                entity = data,
                modifier = modifier
            )
            is ServerElementEntityData.BoxShot -> BoxShot(
                element = element,
                entity = data,
                modifier = modifier
            )
            is ServerElementEntityData.AppIcon -> AppIcon(
                element = element,
                entity = data,
                modifier = modifier
            )
        }
    }
}
