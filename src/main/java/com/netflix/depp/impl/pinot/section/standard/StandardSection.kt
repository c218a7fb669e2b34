/*
 * Lays out a section as a column: an optional heading taken from the section data, then the
 * caller's content composable below it. The section and element parameters are accepted but not
 * read. The outer modifier goes to the column, while the heading builds its own modifier.
 */
package com.netflix.depp.impl.pinot.section.standard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.netflix.depp.api.RendererContext
import com.netflix.depp.api.UiSession as Section
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.typography.heading
import com.netflix.mediaclient.util.withTestTag

@Composable
public fun StandardSection(
    section: Section,
    element: RendererContext,
    data: ServerElementSectionData,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier
) {
    // Items stack from the top-left. The heading fills the width with 12dp side padding, 14dp
    // above and 6dp below, and for sectionEdgeId "abc" it is tagged
    // "PinotStandardSectionTreatment_s:abc".
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Optional header shown above the section content
        data.data.displayString?.let { title ->
            HawkinsText(
                title,
                Modifier.padding(start = 12.dp, top = 14.dp, end = 12.dp, bottom = 6.dp).fillMaxWidth().withTestTag("PinotStandardSectionTreatment_s:${data.sectionEdgeId}"),
                typography = Token.Typography.heading
            )
        }

        // Content is always emitted, so a section without a displayString shows only its items.
        content()
    }
}
