/*
 * Builds the kids welcome screen. It shows a billboard (a video, an image or nothing), a privacy
 * link, the kids brand logo and a sign-in block with a Next button, all over a shared kids
 * background drawable. KidsWelcomeUi reads the current orientation and passes the same five
 * arguments to either a landscape or a portrait layout. Both layouts place WelcomeBillboardKids,
 * BrandLogo and SignInContent. User actions leave only through onNext, onPrivacyClick and
 * onBillboardEvent, which receives true only for a click on the video. No state is kept beyond
 * remembered lambdas, a remembered modifier and the scroll position.
 */
package com.netflix.mediaclient.ui.auth.welcome.kids

import android.annotation.SuppressLint
import android.content.res.Configuration
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.netflix.media.MotionPicture
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.backgroundPrimary
import com.netflix.hawkins.consumer.tokens.colors.textPrimary
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import com.netflix.hawkins.consumer.tokens.typography.headline
import com.netflix.hawkins.consumer.tokens.typography.body
import com.netflix.mediaclient.util.testTag
import com.netflix.nfgsdk.R

/**
 * Reads orientation from LocalConfiguration on each composition, so when the orientation changes,
 * the next recomposition switches to the other layout with the same arguments.
 */
@Composable
fun KidsWelcomeUi(
    onNext: () -> Unit,
    onPrivacyClick: () -> Unit,
    videoUrl: String?,
    imageUrl: String?,
    onBillboardEvent: (isVideo: Boolean) -> Unit
) {
    val configuration = LocalConfiguration.current
    val isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    if (isLandscape) {
        LandscapeWelcome(onNext, onPrivacyClick, videoUrl, imageUrl, onBillboardEvent)
    } else {
        PortraitWelcome(onNext, onPrivacyClick, videoUrl, imageUrl, onBillboardEvent)
    }
}

/**
 * Splits the screen into a Row: the billboard on the start side at full height, and the rest of
 * the width holding the background, the privacy link and the centred logo and sign-in block.
 */
@Composable
private fun LandscapeWelcome(
    onNext: () -> Unit,
    onPrivacyClick: () -> Unit,
    videoUrl: String?,
    imageUrl: String?,
    onBillboardEvent: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxSize()
            .background(composeColor(Token.Color.backgroundPrimary)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .animateContentSize(),
            contentAlignment = Alignment.TopStart
        ) {
            WelcomeBillboardKids(
                videoUrl = videoUrl,
                imageUrl = imageUrl,
                modifier = Modifier.fillMaxHeight(),
                onBillboardEvent = onBillboardEvent
            )
        }
        // The Row has no weights, so it measures children in order and fillMaxWidth here takes
        // only the width left after the billboard Box has been measured.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .animateContentSize(),
            contentAlignment = Alignment.Center
        ) {
            // Background Image
            Image(
                painter = painterResource(id = R.drawable.kids_background),
                contentDescription = stringResource(R.string.accessibility_menu_netflix_header_logo),
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.FillBounds
            )

            // Pins the privacy link to the top-end corner of the sign-in pane, drawn over the
            // background image.
            HawkinsButton(
                type = HawkinsButtonType.Tertiary,
                text = stringResource(id = R.string.label_welcome_dialog_privacy_link),
                onClick = onPrivacyClick,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .minimumInteractiveComponentSize()
                    .padding(32.dp)
                    .testTag("privacy")
            )

            // Caps the logo and sign-in block at 520dp wide so they do not stretch across a wide
            // pane. The padding sits inside that cap.
            Column(
                modifier = Modifier
                    .sizeIn(maxWidth = 520.dp)
                    .padding(horizontal = 24.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                BrandLogo()
                SignInContent(onNext = onNext)
            }
        }
    }
}

/**
 * Stacks everything in one column over the background; whether any billboard URL exists changes
 * the arrangement, the spacers and the privacy link's padding.
 */
@Composable
private fun PortraitWelcome(
    onNext: () -> Unit,
    onPrivacyClick: () -> Unit,
    videoUrl: String?,
    imageUrl: String?,
    onBillboardEvent: (Boolean) -> Unit
) {
    // Checks only that a URL is present, not that it loads. For example, videoUrl null and
    // imageUrl set gives true; both null gives false.
    val hasImageOrVideo = videoUrl != null || imageUrl != null

    Box(
        modifier = Modifier
            .background(composeColor(Token.Color.backgroundPrimary))
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Background Image
        Image(
            painter = painterResource(id = R.drawable.kids_background),
            contentDescription = stringResource(R.string.accessibility_menu_netflix_header_logo),
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.FillBounds
        )

        // Chooses the arrangement together with the two conditional spacers from hasImageOrVideo:
        // with media, a 32dp top spacer and Bottom; without media, SpaceBetween and a trailing 1dp
        // spacer. The weighted billboard Box takes the height the other children leave.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .padding(horizontal = 32.dp),
            verticalArrangement = if (hasImageOrVideo) Arrangement.Bottom else Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Keeps the billboard 32dp from the top edge when there is media to show.
            if(hasImageOrVideo) Spacer(modifier = Modifier.height(32.dp))
            // Remembered without keys, so this modifier is built on the first composition and the
            // same instance is reused afterwards.
            val billboardModifier = remember {
                Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .animateContentSize()
            }
            // Billboard
            Box(
                modifier = Modifier
                    .wrapContentSize() // Re-center anchor point
                    .weight(1f) // Fill remaining vertical space
                    .clip(RoundedCornerShape(20.dp)),
                contentAlignment = Alignment.TopStart
            ) {
                // When both URLs are null, this composes no visible content, so the weighted Box
                // remains as empty space.
                WelcomeBillboardKids(
                    videoUrl = videoUrl,
                    imageUrl = imageUrl,
                    modifier = billboardModifier,
                    onBillboardEvent = onBillboardEvent
                )
            }

            // Right-aligns the privacy link in a full-width row below the billboard.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .animateContentSize(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ){
                // Gets 32dp of top padding only without media, since in that case no top spacer
                // holds it off the top edge.
                HawkinsButton(
                    type = HawkinsButtonType.Tertiary,
                    text = stringResource(id = R.string.label_welcome_dialog_privacy_link),
                    onClick = onPrivacyClick,
                    modifier = (if(hasImageOrVideo) Modifier else Modifier.padding(top = 32.dp))
                        .minimumInteractiveComponentSize()
                        .testTag("privacy")
                )
            }

            // Logo and Content below
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Caps the logo and the sign-in block at 480dp wide.
                BrandLogo( modifier = Modifier.widthIn(max = 480.dp),)
                SignInContent(modifier = Modifier.widthIn(max = 480.dp), onNext = onNext)
                // Keeps the Next button 48dp above the bottom edge.
                Spacer(modifier = Modifier.height(48.dp))
            }
            // Added only when there is no media, pairing with the 32dp top spacer used in the
            // other case.
            if(!hasImageOrVideo) Spacer(modifier = Modifier.height(1.dp))
        }
    }
}

/**
 * Shows the video when videoUrl is set, otherwise the image, otherwise nothing. resolvedModifier
 * can be applied to both the video and its fallback image, so the same modifier is reused across
 * composables.
 */
@SuppressLint("ComposeModifierReused")
@Composable
fun WelcomeBillboardKids(
    videoUrl: String?,
    imageUrl: String?,
    modifier: Modifier = Modifier,
    onBillboardEvent: (isVideo: Boolean) -> Unit
) {
    val configuration = LocalConfiguration.current
    val isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    // Resolve modifier based on preview state
    val resolvedModifier = if (LocalInspectionMode.current) {
        // In previews (LocalInspectionMode), gives the billboard an explicit size: half the width
        // in landscape and full width in portrait, both at full height. At runtime, the caller's
        // modifier is passed through unchanged.
        if (isLandscape) modifier.fillMaxHeight().fillMaxWidth(0.5f)
        else modifier.fillMaxHeight().fillMaxWidth()
    } else modifier

    // Landscape fills the height to match the full-height Box beside the sign-in pane; portrait
    // fills the column's width.
    val dynamicContentScale = if (isLandscape) ContentScale.FillHeight else ContentScale.FillWidth

    // Gives the video priority; in this branch, imageUrl is used only for the error fallback.
    if (videoUrl != null) {
        val accessibilityDescription = stringResource(R.string.accessibility_Kids_welcome_billboard)
        // Keyed on the callback, so the click lambda is rebuilt only when onBillboardEvent
        // changes. A click on the video reports true.
        val onClick: () -> Unit = remember(onBillboardEvent) {{ onBillboardEvent(true) }}
        // When MotionPicture composes errorContent, the listener receives false and an image
        // MotionPicture with the same modifier and scale takes its place. That fallback image has
        // no click handler.
        MotionPicture(
            picture = videoUrl,
            accessibilityText = accessibilityDescription,
            modifier = resolvedModifier,
            onClick = onClick,
            errorContent = {
                // Fall back to the image when the video fails
                onBillboardEvent(false)
                MotionPicture(
                    picture = imageUrl,
                    accessibilityText = accessibilityDescription,
                    modifier = resolvedModifier,
                    contentScale = dynamicContentScale
                )
            },
            contentScale = dynamicContentScale
        )
    } else if (imageUrl != null) {
        val accessibilityDescription = stringResource(R.string.accessibility_Kids_welcome_billboard)
        // Image clicks report false. Errors also report false here, and this branch has no
        // fallback content.
        val onClick: () -> Unit = remember(onBillboardEvent) {{ onBillboardEvent(false) }}
        MotionPicture(
            picture = imageUrl,
            accessibilityText = accessibilityDescription,
            modifier = resolvedModifier,
            onClick = onClick,
            errorContent = {
                onBillboardEvent(false)
            },
            contentScale = dynamicContentScale
        )
    } else {
        // Neither URL is set, so nothing is drawn. The key is always null in this branch, so the
        // effect reports false once when the branch enters composition and again only after it
        // leaves and re-enters.
        LaunchedEffect(videoUrl) {
            onBillboardEvent(false)
        }
    }
}

@Composable
private fun BrandLogo(modifier: Modifier = Modifier) {
    // Centres the logo in a full-width box with 16dp side padding.
    Box(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // ContentScale.None draws the drawable at its intrinsic size without scaling. The 20dp
        // bottom padding separates it from the title below.
        Image(
            painter = painterResource(id = R.drawable.kids_brand_logo),
            contentDescription = stringResource(R.string.accessibility_menu_netflix_header_logo), // KIDS APP LOGO
            modifier = Modifier.padding(bottom = 20.dp).align(Alignment.Center).testTag("logo"),
            contentScale = ContentScale.None,
        )
    }
}

@Composable
private fun SignInContent(
    onNext: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Stacks the title, description and full-width Next button. verticalScroll lets the block
    // scroll when its height is larger than the space it is given, and rememberScrollState keeps
    // the position across recompositions.
    Column(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Title
        HawkinsText(
            text = stringResource(R.string.label_welcome_to_netflix_kids_games),
            modifier = Modifier
                .align(alignment = Alignment.CenterHorizontally)
                .fillMaxWidth()
                .testTag("header"),
            style = Token.Typography.headline,
            color = composeColor(Token.Color.textPrimary),
            textAlign = TextAlign.Center,
        )

        // Separates the title from the description by 16dp.
        Spacer(modifier = Modifier.height(16.dp))

        // Description
        HawkinsText(
            text = stringResource(R.string.label_welcome_signin_kids_message),
            modifier = Modifier
                .align(alignment = Alignment.CenterHorizontally)
                .fillMaxWidth(),
            style = Token.Typography.body,
            color = composeColor(Token.Color.textPrimary),
            textAlign = TextAlign.Center,
        )

        // Separates the description from the Next button by 24dp.
        Spacer(modifier = Modifier.height(24.dp))

        HawkinsButton(
            type = HawkinsButtonType.Brand,
            text = stringResource(R.string.button_next),
            onClick = onNext,
            modifier = Modifier.fillMaxWidth().testTag("test_tag_welcome_sign_in"),
            size = HawkinsButtonSize.Large
        )
    }
}

/**
 * Appends a 48dp minimum width and height to the chain. Both privacy links use it so their tap
 * area stays at least that size even when the text is smaller.
 */
@Composable
fun Modifier.minimumInteractiveComponentSize(): Modifier = this.then(Modifier.sizeIn(minWidth = 48.dp, minHeight = 48.dp))
