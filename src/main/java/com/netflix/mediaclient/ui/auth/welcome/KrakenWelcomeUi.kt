/*
 * Draws a welcome screen: a header image with a logo and a privacy link laid over it, then a
 * title, a description, a register button and a sign-in button. Every user action goes out through
 * the three callback parameters, and the only state the composable keeps is its scroll position.
 * The content block is centred inside a vertically scrolling column, so it can still be reached
 * when it is taller than the screen. Test tags on the logo and the buttons let UI tests find them.
 */
package com.netflix.mediaclient.ui.auth.welcome

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.contentBackground
import com.netflix.hawkins.consumer.tokens.color.descriptionForeground
import com.netflix.hawkins.consumer.tokens.color.titleForeground
import com.netflix.hawkins.consumer.tokens.compose.toColor as toComposeColor
import com.netflix.hawkins.consumer.tokens.typography.description
import com.netflix.hawkins.consumer.tokens.typography.title
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.ui.platform.testTag
import com.netflix.nfgsdk.R

/**
 * The caller decides what each click does, since the screen handles no navigation itself; modifier
 * only affects the outermost Box.
 */
@Composable
fun KrakenWelcomeLoginScreen(
    onRegisterClick: () -> Unit,
    onSignInClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered so the scroll offset survives recomposition; it is handed to verticalScroll
    // below.
    val scrollState = rememberScrollState()
    // The caller's modifier is applied here, with full width added, so the caller controls where
    // the screen sits.
    Box(
        modifier = modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // Centring horizontally keeps the 480dp block in the middle of wider screens, and
        // scrolling keeps tall content reachable on short ones.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Width is a preferred size, so on a screen narrower than 480dp the parent's maximum
            // width wins.
            Box(
                modifier = Modifier
                    .width(480.dp)
                    .wrapContentHeight(),
                contentAlignment = Alignment.Center,
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Children of a Box are stacked in order, so the Row declared after the image
                    // is drawn on top of it.
                    Box(
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // FillWidth scales the image to the box width and lets its height follow
                        // the aspect ratio. A null contentDescription tells accessibility services
                        // the image is decorative.
                        Image(
                            painter = painterResource(R.drawable.nme_welcome_background),
                            contentDescription = null,
                            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                            contentScale = ContentScale.FillWidth
                        )
                        // SpaceBetween puts the logo at the start edge and the privacy link at the
                        // end edge, both inset 16dp from the top and sides of the image.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The logo is announced to screen readers through its string resource.
                            Image(
                                painter = painterResource(id = R.drawable.ic_logo_n),
                                contentDescription = stringResource(id = R.string.accessibility_menu_netflix_header_logo),
                                modifier = Modifier.testTag("logo"),
                            )

                            // minimumInteractiveComponentSize enlarges the tertiary button's touch
                            // target to at least the Material minimum, even if it is drawn
                            // smaller.
                            HawkinsButton(
                                type = HawkinsButtonType.Tertiary,
                                text = stringResource(R.string.label_welcome_dialog_privacy_link),
                                onClick = onPrivacyClick,
                                modifier = Modifier.minimumInteractiveComponentSize().testTag("privacy"),
                            )
                        }
                    }

                    // The token colour is converted to a Compose Color, so the text area below the
                    // image gets the themed content background.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Token.Color.contentBackground.toComposeColor()),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Main Content Column
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp, vertical = 0.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // Both text blocks are centred to match the column's horizontal
                            // centring.
                            HawkinsText(
                                typography = Token.Typography.title,
                                color = Token.Color.titleForeground,
                                text = stringResource(id = R.string.kraken_dialog_intro_title),
                                textAlign = TextAlign.Center,
                            )
                            // Gap between the title and the description.
                            Spacer(Modifier.height(24.dp))

                            // Description text uses the description typography and foreground
                            // tokens.
                            HawkinsText(
                                typography = Token.Typography.description,
                                color = Token.Color.descriptionForeground,
                                text = stringResource(id = R.string.kraken_dialog_intro_description),
                                textAlign = TextAlign.Center,
                            )
                            // Smaller gap before the buttons.
                            Spacer(Modifier.height(16.dp))

                            // The register button is the only full-width, brand-styled button,
                            // which makes it the primary action.
                            HawkinsButton(
                                type = HawkinsButtonType.Brand,
                                text = stringResource(R.string.kraken_dialog_intro_button_register),
                                onClick = onRegisterClick,
                                modifier = Modifier.fillMaxWidth().testTag("primary_button"),
                            )

                            // The sign-in button is tertiary and sized to its content, with its
                            // touch target enlarged like the privacy link's.
                            HawkinsButton(
                                type = HawkinsButtonType.Tertiary,
                                text = stringResource(R.string.kraken_dialog_intro_button_sign_in),
                                onClick = onSignInClick,
                                modifier = Modifier.minimumInteractiveComponentSize().testTag("secondary_button"),
                            )
                            // Bottom padding, so the last button does not sit against the end of
                            // the scrolled content.
                            Spacer(Modifier.height(24.dp))
                        }
                    }
                }
            }
        }
    }
}
