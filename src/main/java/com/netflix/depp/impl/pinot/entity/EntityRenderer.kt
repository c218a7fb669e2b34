/*
 * Sends each server entity to the composable that matches its concrete ServerElementEntityData
 * subtype: standard box art, box art or app icon. Each of these builds its own card and click
 * handling.
 */
package com.netflix.depp.impl.pinot.entity

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.netflix.depp.api.RendererContext
import com.netflix.depp.api.UiItemRenderer as ElementRenderer
import com.netflix.depp.api.UiSession as Section
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotUIEntity

/**
 * Implements the item renderer for PinotUIEntity items. The section argument is never read here;
 * only element, data and modifier are passed on.
 */
public class EntityRenderer : ElementRenderer<PinotUIEntity, ServerElementEntityData> {
    @Composable
    override fun renderItem(
        section: Section,
        element: RendererContext,
        data: ServerElementEntityData,
        modifier: Modifier
    ) {
        // The type checks run in order, and the first matching subtype chooses the composable.
        // Each composable receives the same element and modifier unchanged.
        when (data) {
            is ServerElementEntityData.StandardBoxArtEntityData -> StandardBoxshot(
                element = element,
                entity = data,
                modifier = modifier
            )
            is ServerElementEntityData.BoxArtEntityData -> BoxShot(
                element = element,
                entity = data,
                modifier = modifier
            )
            is ServerElementEntityData.AppIconEntityData -> AppIcon(
                element = element,
                entity = data,
                modifier = modifier
            )
        }
    }
}
