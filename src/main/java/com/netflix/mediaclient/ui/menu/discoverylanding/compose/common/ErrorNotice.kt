/*
 * Composables that show a two-line loading-error notice, a title and a subtler description, in a
 * landscape layout and a portrait layout. Two wrappers place each layout over a vertical gradient
 * that runs from transparent at the top to black at the bottom. The caller's modifier sizes the
 * gradient Box, and the padding values go only to the inner notice, so the gradient fills the box
 * while the text is inset. Both layouts use the same test tags on the two texts, so tests find
 * them in either orientation.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.component.text.HawkinsText as Text
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.textDefault
import com.netflix.hawkins.consumer.tokens.color.textSubtle
import com.netflix.hawkins.consumer.tokens.typography.body1
import com.netflix.hawkins.consumer.tokens.typography.caption
import com.netflix.mediaclient.util.withTestTag as testTag
import com.netflix.nfgsdk.R

/**
 * Centres the landscape notice in the gradient box. With the default empty PaddingValues, the
 * notice has only its own 16/12 dp padding.
 */
@Composable
fun ErrorLandscapeWithGradient(
    modifier: Modifier = Modifier,
    values: PaddingValues = PaddingValues(),
) {
    // The gradient is drawn as a background behind the content, so its size follows whatever size
    // the caller's modifier gives the Box.
    Box(
        modifier = modifier. background(
            Brush.verticalGradient(
                listOf(
                    Color.Transparent,
                    Color.Black
                )
            )
        ),
        contentAlignment = Alignment.Center
    ) {
        ErrorNoticeLandscape(
            modifier = Modifier.padding(values)
        )
    }
}

@Composable
fun ErrorNoticeLandscape(modifier: Modifier = Modifier) {
    val mainTextColor = Token.Color.textDefault
    val mainTextStyle = Token.Typography.body1
    val subTextColor = Token.Color.textSubtle
    val subTextStyle = Token.Typography.caption

    // The title and description sit side by side. Each Text's align(Alignment.Top) overrides the
    // row's CenterVertically, so both texts start at the top edge even though their typography
    // differs. Only the Spacer is vertically centred.
    Row(
        modifier = modifier.padding(
            horizontal = 16.dp,
            vertical = 12.dp
        ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.g2g_discovery_loading_error_title),
            modifier = Modifier
                .align(Alignment.Top)
                .testTag("ErrorNotice_text"),
            color = mainTextColor,
            typography = mainTextStyle,
        )
        // In this Row the spacer's 8 dp width sets the horizontal gap between the title and the
        // description.
        Spacer(modifier = Modifier.size(8.dp))
        Text(
            text = stringResource(R.string.g2g_discovery_loading_error_description),
            modifier = Modifier
                .align(Alignment.Top)
                .testTag("ErrorNotice_sync_text"),
            color = subTextColor,
            typography = subTextStyle
        )
    }
}

@Composable
fun ErrorNoticePortrait(modifier: Modifier = Modifier) {
    val mainTextColor = Token.Color.textDefault
    val mainTextStyle = Token.Typography.body1
    val subTextColor = Token.Color.textSubtle
    val subTextStyle = Token.Typography.caption

    // The column aligns children to Start, but the title overrides this to centre itself. The
    // description sits in a full-width Row with centred arrangement, so both lines appear centred.
    Column(
        modifier = modifier.padding(
            horizontal = 16.dp,
            vertical = 32.dp
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.g2g_discovery_loading_error_title),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .testTag("ErrorNotice_text"),
            color = mainTextColor,
            typography = mainTextStyle,
        )
        // In the Column the spacer's 4 dp height is the vertical gap, half the gap used in
        // landscape.
        Spacer(modifier = Modifier.size(4.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The Row's Center arrangement centres the text box itself. textAlign Center also
            // centres each wrapped line when the description runs over several lines.
            Text(
                text = stringResource(R.string.g2g_discovery_loading_error_description),
                modifier = Modifier.testTag("ErrorNotice_sync_text"),
                color = subTextColor,
                typography = subTextStyle,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Works like the landscape wrapper, but anchors the notice at the top-start corner instead of the
 * centre.
 */
@Composable
fun ErrorNoticePortraitWithGradiant(
    modifier: Modifier = Modifier,
    values: PaddingValues = PaddingValues(),
) {
    Box(
        modifier = modifier.background(
            Brush.verticalGradient(
                listOf(
                    Color.Transparent,
                    Color.Black
                )
            )
        ),
        contentAlignment = Alignment.TopStart
    ) {
        // These padding values add to the notice's own 16/32 dp padding. For example, a 24 dp top
        // value puts 56 dp above the title.
        ErrorNoticePortrait(
            modifier = Modifier.padding(values)
        )
    }
}
