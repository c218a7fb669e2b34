/*
 * Renders a single-item section by showing only what SectionContainer draws for the section data.
 */
package com.netflix.depp.impl.pinot.section

import androidx.compose.runtime.Composable
import com.netflix.depp.api.ElementRenderer
import com.netflix.depp.api.UiEventHandler
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.depp.impl.pinot.section.container.SectionContainer

@Composable
fun SingleItemSection(
    renderer: ElementRenderer,
    eventHandler: UiEventHandler,
    data: ServerElementSectionData.SingleItemSectionData,
) {
    // The empty lambda adds no content inside the container.
    SectionContainer(renderer, eventHandler, data) {}
}
