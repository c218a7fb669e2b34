/*
 * Draws a section header above caller-supplied content, choosing the header variant from the
 * device's current screen orientation. The public composable stacks a header and content() in a
 * full-width column. Each header variant looks up the multi-headline treatment in the section data
 * and the orientation metadata entry for its own orientation. When that entry's showGradient flag
 * is set, HeaderBackground paints a surface colour and a drawable behind HeadlineContent, which
 * shows an optional icon-and-title row and an optional subtitle. If the data holds no
 * multi-headline treatment, no header is drawn and only content() appears.
 */
package com.netflix.depp.impl.pinot.sections.multiheadline

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.netflix.depp.api.RendererContext as SectionHost
import com.netflix.depp.api.UiSession as SectionElement
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.Surface
import com.netflix.hawkins.consumer.tokens.colors.foregroundSecondary
import com.netflix.hawkins.consumer.tokens.compose.composeColor as colorOf
import com.netflix.hawkins.consumer.tokens.typography.Body
import com.netflix.hawkins.consumer.tokens.typography.sectionTitle
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotMultiHeadlineSectionTreatment as PinotMultiHeadlineSection
// depp: preview data of another fragment shape (below)
// import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionTreatment
import com.netflix.nfgsdk.internal.graphql.data.type.Orientation as PinotOrientation

// depp: preview data written for another shape of the fragment (Artwork/ArtworkHolder/OrientationOption, a
// treatment proxy); nothing reads it.
// private val artwork = PinotMultiHeadlineSection.Artwork("url")
// private val urlSet = PinotMultiHeadlineSection.ArtworkHolder(artwork)
// private val collector = PinotMultiHeadlineSection(
//     "1",
//     "A tail of cat",
//     "A dog will flatter you, but you have to flatter the cat.",
//     listOf(
//         PinotMultiHeadlineSection.OrientationOption(
//             PinotOrientation.PORTRAIT,
//             true
//         ),
//         PinotMultiHeadlineSection.OrientationOption(
//             PinotOrientation.LANDSCAPE,
//             true
//         )
//     ),
//     urlSet
// )
// private val proxy = PinotSectionTreatment.OnPinotMultiHeadlineSectionTreatment(
//     "PinotMultiHeadlineSectionTreatment",
//     null,
//     collector,
//     null
// )

@Composable
fun MultiHeadlineSectionTreatment(
    element: SectionElement,
    host: SectionHost,
    data: ServerElementSectionData,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier
) {
    // The orientation is read from LocalConfiguration during composition, so the header variant
    // follows whatever configuration is current when this composes.
    val configuration = LocalConfiguration.current

    // Only ORIENTATION_PORTRAIT takes the first branch, and every other value falls to else and
    // gets the landscape header.
    when (configuration.orientation) {
        Configuration.ORIENTATION_PORTRAIT -> {

            // The caller's modifier is applied only to this outer column, never to the header or
            // the content.
            Column(
                modifier = modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                PortraitHeader(data)
                // content() runs after the header whether or not the header drew anything, so it
                // is always placed at the top or directly beneath the header.
                content()
            }
        }

        else -> {

            Column(
                modifier = modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                LandscapeHeader(data = data)
                content()
            }
        }
    }
}

@Composable
private fun PortraitHeader(data: ServerElementSectionData) {
    data.data.sectionTreatment?.pinotMultiHeadlineSectionTreatment?.let {
        // firstOrNull yields null when the metadata list is null or has no PORTRAIT entry, which
        // skips the background. With duplicates only the first entry counts, so [PORTRAIT/false,
        // PORTRAIT/true] draws no background.
        val portraitOption = it.orientationMetadata?.firstOrNull { option -> option.orientation == PinotOrientation.PORTRAIT }
        // Box stacks its children in order, so the background drawn first lies underneath the
        // headline content.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {

            // The background is drawn only when the option for this orientation asks for it.
            if (portraitOption != null && portraitOption.showGradient) {
                HeaderBackground()
            }

            // The width is requested as screenWidthDp, so a 411dp-wide window asks for a 411dp
            // column. The test tag embeds sectionEdgeId, and the landscape header builds the same
            // tag.
            HeadlineContent(
                data = it,
                modifier = Modifier.width(LocalConfiguration.current.screenWidthDp.dp)
                    .withTestTag("PinotMultiHeadlineSectionTreatment_s:${data.sectionEdgeId}")
            )
        }
    }
}

@Composable
private fun LandscapeHeader(data: ServerElementSectionData) {
    data.data.sectionTreatment?.pinotMultiHeadlineSectionTreatment?.let {
        // The lookup matches the portrait one but selects the LANDSCAPE entry. A missing or
        // duplicate entry behaves the same way.
        val landscapeOption = it.orientationMetadata?.firstOrNull { option -> option.orientation == PinotOrientation.LANDSCAPE }
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {

            // The background is drawn only when the option for this orientation asks for it.
            if (landscapeOption != null && landscapeOption.showGradient) {
                HeaderBackground()
            }

            HeadlineContent(
                data = it,
                modifier = Modifier.width(LocalConfiguration.current.screenWidthDp.dp)
                    .withTestTag("PinotMultiHeadlineSectionTreatment_s:${data.sectionEdgeId}")
            )
        }
    }
}

@Composable
private fun BoxScope.HeaderBackground() {
    // matchParentSize sizes this fill to the Box after the other children are measured. The
    // surface colour therefore covers the headline area without enlarging the box.
    Box(
        modifier = Modifier
            .matchParentSize()
            .background(
                color = colorOf(
                    Token.Color.Surface
                )
            )
    )

    // FillWidth scales the drawable to the box width while keeping its aspect ratio. heightIn caps
    // the element at 76dp, so a drawable that would scale to 120dp tall is limited to a 76dp strip
    // at the top.
    Image(
        painter = painterResource(id = R.drawable.discovery_home_content_background),
        contentDescription = null,
        contentScale = ContentScale.FillWidth,
        modifier = Modifier
            .align(alignment = Alignment.TopStart)
            .heightIn(max = 76.dp)
            .fillMaxWidth()
    )
}

@Composable
private fun HeadlineContent(
    data: PinotMultiHeadlineSection,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // A null headline skips the whole row, icon included.
        data.headline?.let {
            // The bottom padding is 4dp instead of 12dp, which keeps the title close to the
            // subtitle below it.
            Row(
                modifier = Modifier.padding(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_hawkins_game_controller_small),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                )

                // The 8dp start padding separates the title from the icon, and fillMaxWidth gives
                // the text the rest of the row.
                HawkinsText(
                    text = it,
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .fillMaxWidth()
                        .align(Alignment.CenterVertically),
                    typography = Token.Typography.sectionTitle
                )
            }
        }

        // The subtitle is independent of the headline. If both are null the column is empty but
        // still takes the requested width.
        data.subHeadline?.let {
            HawkinsText(
                text = it,
                modifier = Modifier
                    .padding(start = 12.dp, top = 0.dp, end = 12.dp, bottom = 12.dp)
                    .fillMaxWidth(),
                color = Token.Color.foregroundSecondary,
                typography = Token.Typography.Body
            )
        }
    }
}
