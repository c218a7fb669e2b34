/*
 * Draws a fixed-width, rounded, scrollable welcome card with a logo and privacy link in a header
 * row, a centred title and sign-in message, and a full-width next button. The composable keeps no
 * state of its own apart from the scroll position, and both buttons only forward taps to the
 * lambdas the caller passes in. Semantics mark the card as a dialog and a traversal group.
 * Traversal indices then make a screen reader visit the text block first, then the next button,
 * then the privacy link.
 */
package com.netflix.mediaclient.ui.auth.welcome

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.dialog
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.button.HawkinsButton as MinComposeMainButton
import com.netflix.hawkins.consumer.component.text.HawkinsText as Text
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.brand_netflix_registered_logo
import com.netflix.hawkins.consumer.tokens.color.interactive_color_2_70_percent
import com.netflix.hawkins.consumer.tokens.color.surface_3
import com.netflix.hawkins.consumer.tokens.compose.toColor as toComposeColor
import com.netflix.hawkins.consumer.tokens.typography.body_medium_adaptive_expressive
import com.netflix.hawkins.consumer.tokens.typography.title_medium
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.ui.platform.testTag
import com.netflix.nfgsdk.R

/**
 * The caller owns both click handlers. The passed modifier is applied first, before the card's own
 * background, width, semantics, scroll and padding.
 */
@Composable
fun WelcomeUi(
    onNextClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Colours and typography come from the shared token set. Only the surface colour needs
    // converting to a Compose colour, because the background modifier takes a Compose colour.
    val bgColor = Token.Color.surface_3
    val bodyMediumAdaptive = Token.Typography.body_medium_adaptive_expressive
    // Modifier order matters here. The rounded background fills the whole 360 dp width. Because
    // padding comes after verticalScroll, the padding scrolls together with the content instead of
    // staying fixed at the edges.
    Column(
        modifier =
            modifier
                .background(
                    color = bgColor.toComposeColor(),
                    shape = RoundedCornerShape(16.dp),
                ).width(360.dp)
                .semantics(mergeDescendants = false) {
                    // Making the card a traversal group means the traversalIndex values below
                    // order elements within this card rather than across the whole screen.
                    isTraversalGroup = true
                    // Accessibility services announce the card as a dialog. mergeDescendants is
                    // false, so its children stay as separate focusable nodes.
                    this.dialog()
                }
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Top Header
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null content description leaves the logo out of screen-reader output, so it takes
            // no place in the reading order.
            Image(
                painter = painterResource(id = R.drawable.ic_logo_n),
                contentDescription = null,
                modifier = Modifier.testTag("logo"),
            )
            // minimumInteractiveComponentSize enlarges this tertiary button's touch target.
            // Traversal index 3 makes it the last element read, after the text block at 1 and the
            // next button at 2.
            MinComposeMainButton(
                type = HawkinsButtonType.Tertiary,
                text = stringResource(R.string.label_welcome_dialog_privacy_link),
                onClick = onPrivacyClick,
                modifier =
                    Modifier
                        .minimumInteractiveComponentSize()
                        .testTag("privacy")
                        .semantics { traversalIndex = 3f },
            )
        }

        Spacer(Modifier.height(20.dp))

        // Content
        Column(
            modifier = Modifier.semantics(mergeDescendants = true) { traversalIndex = 1f },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The enclosing column merges the title and the message into one accessibility node,
            // so a screen reader reads them together at traversal index 1.
            Text(
                text = stringResource(R.string.label_welcome_to_netflix_games),
                modifier = Modifier.testTag("header"),
                color = Token.Color.brand_netflix_registered_logo,
                typography = Token.Typography.title_medium,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(24.dp))
            Text(
                text = stringResource(R.string.label_welcome_signin_message),
                color = Token.Color.interactive_color_2_70_percent,
                typography = bodyMediumAdaptive,
                textAlign = TextAlign.Center,
            )
        }
        Spacer(Modifier.height(24.dp))

        // Next button
        MinComposeMainButton(
            type = HawkinsButtonType.Brand,
            text = stringResource(R.string.button_next),
            onClick = onNextClick,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .testTag("next_button")
                    .semantics(mergeDescendants = false) { traversalIndex = 2f },
        )
    }
}
