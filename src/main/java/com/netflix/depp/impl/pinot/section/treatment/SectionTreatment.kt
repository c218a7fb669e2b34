/*
 * Chooses how a section is framed from the GraphQL type name of its sectionTreatment.
 * TreatmentSection compares that name against three known treatment types and delegates to the
 * matching composable, passing the caller's content lambda through unchanged. Every other name,
 * including a null treatment, falls back to TreatmentColumn. TreatmentColumn stacks an optional
 * heading above the content in a Column aligned to the top start.
 */
package com.netflix.depp.impl.pinot.section.treatment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.depp.impl.pinot.section.standard.StandardSection
import com.netflix.depp.impl.pinot.sections.multiheadline.MultiHeadlineSectionTreatment as MultiHeadlineSection
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.typography.sectionTitle

/**
 * Renders a section inside the chrome of its treatment type (multi-headline,
 * billboard, standard). Any other or missing treatment gets a plain column.
 *
 * The caller passes the section body as `content`.
 */
@Composable
fun TreatmentSection(
    context: com.netflix.depp.api.UiSession,
    host: com.netflix.depp.api.RendererContext,
    data: ServerElementSectionData,
    content: @Composable () -> Unit,
) {
    // This is null when the section has no treatment, and null matches none of the string cases
    // below.
    val treatmentName: String? = data.data.sectionTreatment?.__typename

    // Matching is on exact type-name strings, so any new or renamed treatment type lands in the
    // fallback column.
    when (treatmentName) {
        "PinotMultiHeadlineSectionTreatment" -> {
            MultiHeadlineSection(context, host, data, content)
        }
        "PinotBillboardSectionTreatment" -> {
            BillboardSection(context, host, data, content)
        }
        "PinotStandardSectionTreatment" -> {
            StandardSection(context, host, data, content)
        }
        else -> {
            TreatmentColumn(context, host, data, content)
        }
    }
}

@Composable
private fun TreatmentColumn(
    context: com.netflix.depp.api.UiSession,
    host: com.netflix.depp.api.RendererContext,
    data: ServerElementSectionData,
    content: @Composable () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Optional heading above the section body.
        if (com.netflix.mediaclient.util.DebugUtils.isEnabled()) {
            // orEmpty keeps the text non-null when the treatment is missing.
            val headingText = data.data.sectionTreatment?.__typename.orEmpty()
            HawkinsText(
                text = headingText,
                modifier = Modifier
                    .padding(top = 4.dp, bottom = 6.dp)
                    .fillMaxWidth(),
                typography = Token.Typography.sectionTitle,
            )
        }
        content()
    }
}
