/*
 * Renders a content section by passing the render scope, render context and section data straight
 * to SectionLayout.
 */
package com.netflix.depp.impl.pinot.section

import androidx.compose.runtime.Composable
import com.netflix.depp.api.RenderContext
import com.netflix.depp.api.RenderScope
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.depp.impl.pinot.section.layout.SectionLayout

@Composable
fun PinotSection(
    elementSet: RenderScope,
    metric: RenderContext,
    sectionData: ServerElementSectionData.Content,
) {
    // The trailing lambda is empty, so this composable adds no content of its own.
    SectionLayout(
        elementSet,
        metric,
        sectionData,
    ) {}
}
