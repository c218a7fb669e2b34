/*
 * Provides the billboard branch of TreatmentSection, which passes the section body as content; the
 * body is drawn in place by a single call to content().
 */
package com.netflix.depp.impl.pinot.section.treatment

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.depp.impl.pinot.model.ServerElementSectionData

// Billboard treatment: renders the section content without extra chrome.
@Composable
fun BillboardSection(
    context: com.netflix.depp.api.UiSession,
    host: com.netflix.depp.api.RendererContext,
    data: ServerElementSectionData,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    content()
}
