/*
 * Renders the welcome screen, using a side-by-side layout when the window is at least 600 dp wide
 * and a stacked layout otherwise. The first WelcomeScreen overload collects three view-model flows
 * with lifecycle awareness and hands plain values to the second overload, which holds no state of
 * its own apart from remembered images and scroll. Both layouts show a game image, a brand logo, a
 * markdown description, an optional guest-play button and a sign-in button. Every tap becomes a
 * WelcomeUiEvent sent through the one UiEventHandler, so the view model decides what happens next.
 * An error dialog is drawn on top whenever the error state asks for it.
 */
package com.netflix.mediaclient.ui.auth.welcome

import android.annotation.SuppressLint
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.window.core.layout.WindowSizeClass
import com.netflix.games.social.ui.components.common.ErrorDialog
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.text.HawkinsText as HawkinsRichText
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.headerGradientEnd
import com.netflix.hawkins.consumer.tokens.colors.headerGradientStart
import com.netflix.hawkins.consumer.tokens.colors.textPrimary
import com.netflix.hawkins.consumer.tokens.colors.textSecondary
import com.netflix.hawkins.consumer.tokens.compose.toColor
import com.netflix.hawkins.consumer.tokens.typography.descriptionText
import com.netflix.hawkins.consumer.tokens.typography.linkText
import com.netflix.image.AsyncImage as NetworkImage
import com.netflix.mediaclient.ui.common.compose.ActionButton
import com.netflix.mediaclient.ui.common.compose.ActionButtonProperties
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.ui.common.compose.horizontalFadingEdge
import com.netflix.mediaclient.ui.common.compose.impression
import com.netflix.mediaclient.ui.common.compose.verticalFadingEdge
import com.netflix.mediaclient.util.BitmapUtils
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R
import kotlin.time.Duration.Companion.milliseconds

private val impressionDelay = 1200.milliseconds

/**
 * Tags that UI tests use to find the root, the description, the error dialog and the two buttons;
 * the description and button tags are applied in both layouts, so a test finds them whichever
 * layout is active.
 */
internal const val TEST_TAG_WELCOME = "test_tag_welcome"

internal const val TEST_TAG_WELCOME_DESCRIPTION = "description"

internal const val TEST_TAG_WELCOME_ERROR_DIALOG = "test_tag_welcome_error_dialog"

internal const val TEST_TAG_WELCOME_PLAY = "test_tag_welcome_play"

internal const val TEST_TAG_WELCOME_SIGN_IN = "test_tag_welcome_sign_in"

@Composable
fun WelcomeScreen(
    model: WelcomeViewModel,
    wsc: WindowSizeClass,
    modifier: Modifier = Modifier,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // new emission recomposes this function with the latest value.
    val welcomeUiModel by model.welcomeUiModel.collectAsStateWithLifecycle()
    val inProgressCreatingGuest by model.inProgressCreatingGuest.collectAsStateWithLifecycle()
    val showErrorState by model.showErrorState.collectAsStateWithLifecycle()

    // The root test tag is added only here, so a caller of the stateless overload below gets no
    // TEST_TAG_WELCOME unless it passes a tagged modifier.
    WelcomeScreen(
        model = welcomeUiModel,
        isCreatingGuest = inProgressCreatingGuest,
        e = showErrorState,
        showPlayAsGuest = model.showPlayAsGuest,
        handler = model.uiEventHandler,
        wsc = wsc,
        modifier = modifier.withTestTag(TEST_TAG_WELCOME),
    )
}

@Composable
fun WelcomeScreen(
    model: WelcomeUiModel?,
    isCreatingGuest: Boolean,
    e: ShowError,
    showPlayAsGuest: Boolean,
    handler: UiEventHandler,
    wsc: WindowSizeClass,
    modifier: Modifier = Modifier,
) {
    // While the UI model is null no content is drawn, but the error check below still runs, so an
    // error dialog can appear over an empty screen.
    if (model != null) {
        Box(
            modifier = modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // The breakpoint is in dp: a 700 dp wide window takes the wide layout, a 411 dp one
            // the stacked layout, and exactly 600 dp counts as wide.
            if (wsc.isWidthAtLeastBreakpoint(600)) {
                WelcomeWideLayout(
                    scope = this,
                    model = model,
                    isCreatingGuest = isCreatingGuest,
                    showPlayAsGuest = showPlayAsGuest,
                    handler = handler,
                )
            } else {
                WelcomeLayout(
                    scope = this,
                    model = model,
                    isCreatingGuest = isCreatingGuest,
                    showPlayAsGuest = showPlayAsGuest,
                    handler = handler,
                )
            }
        }
    }

    // Dismissing the dialog does not hide it here; it only sends CloseErrorDialog, and the dialog
    // goes away once the handler causes the error state to report show as false. A null errorCode
    // is formatted into the message as -1.
    if (e.show) {
        ErrorDialog(
            onDismiss = {
                handler.onUiEvent(BaseUiEvent.CloseErrorDialog())
            },
            modifier = modifier.withTestTag(TEST_TAG_WELCOME_ERROR_DIALOG),
            message = stringResource(R.string.guest_mode_error_message, e.errorCode ?: -1),
        )
    }
}

/**
 * BoxWithConstraints exposes the available width, which WelcomeContent needs for its percentage
 * padding; the lint suppression is there because the scope is passed on as `this` and not read
 * inside the lambda. The scroll state is remembered at this level so the scroll position survives
 * recomposition of the content.
 */
@Composable
@SuppressLint("UnusedBoxWithConstraintsScope")
private fun WelcomeResponsive(
    model: WelcomeUiModel,
    isCreatingGuest: Boolean,
    handler: UiEventHandler,
    showPlayAsGuest: Boolean,
    modifier: Modifier = Modifier,
) {
    val state = rememberScrollState()
    BoxWithConstraints(
        modifier = modifier,
    ) {
        WelcomeContent(state, model, showPlayAsGuest, isCreatingGuest, handler, this)
    }
}

@Composable
private fun WelcomeContent(state: ScrollState, model: WelcomeUiModel, showPlayAsGuest: Boolean, isCreatingGuest: Boolean, handler: UiEventHandler, scope: BoxWithConstraintsScope) {
    Column(
        modifier = with(scope) {
            // Horizontal padding is 10% of the box width on each side, so a 500 dp panel gets 50
            // dp per side and 400 dp of content, under the 450 dp cap that widthIn applies after
            // the padding. verticalScroll comes first, so the padding scrolls together with the
            // content.
            Modifier
                .verticalScroll(state)
                .padding(horizontal = 0.1f * scope.maxWidth, vertical = 32.dp)
                .align(Alignment.Center)
                .widthIn(max = 450.dp)
                .fillMaxHeight()
        },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The logo is sized by width here (130 dp with FillWidth), whereas the stacked layout
        // sizes it by height.
        BrandLogo(
            url = model.netflixGamesLogoUrl,
            scale = ContentScale.FillWidth,
            modifier = Modifier.width(130.dp),
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Uses the secondary text color, while WelcomeForm draws the same description in the
        // primary color; link taps inside the markdown are ignored because onLinkClick is empty.
        HawkinsRichText(
            text = model.descriptionMarkdown,
            onLinkClick = {},
            textAlign = TextAlign.Center,
            typography = Token.Typography.descriptionText,
            color = Token.Color.textSecondary,
            modifier = Modifier
                .fillMaxWidth()
                .withTestTag(TEST_TAG_WELCOME_DESCRIPTION),
        )

        Spacer(modifier = Modifier.height(32.dp))

        // The guest button is shown only when guest play is offered, and its loading state follows
        // isCreatingGuest.
        if (showPlayAsGuest) {
            ActionButton(
                text = model.playButtonText,
                modifier = Modifier.fillMaxWidth(),
                type = HawkinsButtonType.Brand,
                loading = isCreatingGuest,
                testTag = TEST_TAG_WELCOME_PLAY,
                onClick = {
                    onPlayAsClicked(handler)
                },
            )
            Spacer(modifier = Modifier.height(16.dp))
        }

        // When guest play is hidden, sign-in becomes the Brand button, so exactly one Brand button
        // is on screen in either case. Sign-in is disabled while a guest is being created, so both
        // flows cannot be started at the same time.
        val signInType = if (showPlayAsGuest) HawkinsButtonType.Secondary else HawkinsButtonType.Brand
        HawkinsButton(
            modifier = Modifier
                .fillMaxWidth()
                .withTestTag(TEST_TAG_WELCOME_SIGN_IN),
            type = signInType,
            text = model.signInButtonText,
            enabled = !isCreatingGuest,
            onClick = {
                onSignInClicked(handler)
            },
        )
    }
}

/**
 * Each of these helpers sends one fixed WelcomeUiEvent object and does nothing else; any
 * navigation or state change is left to the handler.
 */
private fun onPlayAsClicked(handler: UiEventHandler) {
    handler.onUiEvent(WelcomeUiEvent.OnPlayAsClicked)
}

private fun onSignInClicked(handler: UiEventHandler) {
    handler.onUiEvent(WelcomeUiEvent.OnSignInClicked)
}

private fun onCorpInfoClicked(handler: UiEventHandler) {
    handler.onUiEvent(WelcomeUiEvent.OnCorpInfoClicked)
}

private fun onPrivacyClicked(handler: UiEventHandler) {
    handler.onUiEvent(WelcomeUiEvent.OnPrivacyClicked)
}

/**
 * This layout is used on narrow screen sizes. It will place the text underneath the image.
 */
@Composable
private fun WelcomeLayout(
    scope: BoxScope,
    model: WelcomeUiModel,
    isCreatingGuest: Boolean,
    showPlayAsGuest: Boolean,
    handler: UiEventHandler,
) {
    // The transformed gradient is cached for as long as the loaded bitmap stays the same.
    val overlayGradient = ImageBitmap.imageResource(id = R.drawable.welcome_gradient)
    // rotate90 turns the bundled gradient onto the other axis for this tall layout; the wide
    // layout draws the same drawable without rotation.
    val gradientBitmap = remember(overlayGradient) {
        BitmapUtils.rotate90(overlayGradient.asAndroidBitmap()).asImageBitmap()
    }
    // Drawn first, so it sits behind everything else in the Box; FillBounds stretches it to the
    // full box, ignoring its aspect ratio.
    Image(
        bitmap = gradientBitmap,
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.FillBounds,
    )
    // The image box has weight 1f, so the Column measures the unweighted form first at its natural
    // height (at most 236 dp plus padding) and gives all the remaining height to the image area.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentAlignment = Alignment.BottomCenter,
        ) {
            // Cropped to fill the area above the form, with content aligned to BottomCenter by the
            // enclosing Box.
            GameImage(
                url = model.gamePreviewImageUrl,
                imageRes = model.gamePreviewImageId,
                scale = ContentScale.Crop,
                modifier = Modifier
                    .fillMaxSize()
                    .verticalFadingEdge(0f, 0.4f)
                    .impression { },
            )
            // align(TopEnd) overrides the Box's BottomCenter alignment and pins the header strip
            // to the top. wrapContentHeight keeps the strip only as tall as HeaderActions, and its
            // background runs vertically from headerGradientStart to headerGradientEnd.
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(
                        brush = Brush.verticalGradient(
                            0.0f to Token.Color.headerGradientStart.toColor(),
                            1.0f to Token.Color.headerGradientEnd.toColor(),
                        ),
                    ),
            ) {
                HeaderActions(
                    handler = handler,
                    corpInfoButtonText = model.corpInfoButtonText,
                    modifier = Modifier.align(Alignment.TopEnd),
                )
            }
            // The logo has no alignment of its own, so it takes BottomCenter and sits at the
            // bottom of the image, just above the form; it is drawn last in the Box, so it lies
            // above the image.
            BrandLogo(
                url = model.netflixGamesLogoUrl,
                scale = ContentScale.FillHeight,
                modifier = Modifier.height(54.dp),
            )
        }
        WelcomeForm(
            model = model,
            isCreatingGuest = isCreatingGuest,
            showPlayAsGuest = showPlayAsGuest,
            handler = handler,
        )
    }
}

/**
 * This layout is used on wider screen sizes. The text will be placed to the side of the image.
 * On RTL languages the image and text will be reversed.
 */
@Composable
private fun WelcomeWideLayout(
    scope: BoxScope,
    model: WelcomeUiModel,
    isCreatingGuest: Boolean,
    showPlayAsGuest: Boolean,
    handler: UiEventHandler,
) {
    // Unlike the stacked layout, the gradient is not rotated here and is cropped, keeping its
    // aspect ratio.
    Image(
        painter = painterResource(R.drawable.welcome_gradient),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop,
    )
    // The image and the form area each have weight 1f, so they split the row width evenly.
    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // Fade the edge of the game image that faces the form.
        val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
        // In LTR the pair is (0f, 0.3f), and in RTL it is (0.3f, 0f). The Row places the image on
        // the right in RTL, so the values are mirrored to match.
        val (gameFadeStart, gameFadeEnd) = if (isRtl) 0.3f to 0f else 0f to 0.3f
        GameImage(
            url = model.gamePreviewImageUrl,
            imageRes = model.gamePreviewImageId,
            scale = ContentScale.Crop,
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
                .horizontalFadingEdge(gameFadeStart, gameFadeEnd)
                .background(Color.Transparent)
                .impression { },
        )
        // The form area fills the row height so that WelcomeResponsive can center its column
        // vertically inside it.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
                .sizeIn(maxWidth = 600.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // Content is drawn before HeaderActions, so the header links lie on top of the
            // scrolling column at the top-end corner.
            WelcomeResponsive(
                model = model,
                isCreatingGuest = isCreatingGuest,
                handler = handler,
                showPlayAsGuest = showPlayAsGuest,
                modifier = Modifier.fillMaxSize(),
            )
            HeaderActions(
                handler = handler,
                corpInfoButtonText = model.corpInfoButtonText,
                modifier = Modifier.align(Alignment.TopEnd),
            )
        }
    }
}

@Composable
private fun WelcomeForm(
    model: WelcomeUiModel,
    isCreatingGuest: Boolean,
    showPlayAsGuest: Boolean,
    handler: UiEventHandler,
    modifier: Modifier = Modifier,
) {
    // The padding applies before sizeIn, so the caps bound the area inside the padding: at most
    // 520 dp wide and 236 dp tall, where the extra 12 dp matches the top spacer. With a 48 dp
    // bottom pad, the form takes up to 284 dp.
    Column(
        modifier = modifier
            .padding(horizontal = 20.dp)
            .padding(bottom = 48.dp)
            .sizeIn(maxWidth = 520.dp, maxHeight = 224.dp + 12.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(12.dp))
        // weight(1f, fill = false) lets the description shrink when the 236 dp cap is reached, so
        // the spacers and buttons keep their full size and long text is cut instead.
        HawkinsRichText(
            text = model.descriptionMarkdown,
            onLinkClick = {},
            textAlign = TextAlign.Center,
            typography = Token.Typography.descriptionText,
            color = Token.Color.textPrimary,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f, fill = false)
                .withTestTag(TEST_TAG_WELCOME_DESCRIPTION),
        )

        Spacer(modifier = Modifier.height(24.dp))

        if (showPlayAsGuest) {
            ActionButton(
                text = model.playButtonText,
                modifier = Modifier.fillMaxWidth(),
                type = HawkinsButtonType.Brand,
                loading = isCreatingGuest,
                testTag = TEST_TAG_WELCOME_PLAY,
                onClick = {
                    onPlayAsClickedFromButton(handler)
                },
            )
            Spacer(modifier = Modifier.height(16.dp))
        }

        // Same rule as WelcomeContent: sign-in is the Brand button only when there is no guest
        // button, and it is disabled while a guest is being created.
        val signInType = if (showPlayAsGuest) HawkinsButtonType.Secondary else HawkinsButtonType.Brand
        HawkinsButton(
            modifier = Modifier
                .fillMaxWidth()
                .withTestTag(TEST_TAG_WELCOME_SIGN_IN),
            type = signInType,
            text = model.signInButtonText,
            enabled = !isCreatingGuest,
            onClick = {
                onSignInClickedFromButton(handler)
            },
        )
    }
}

@Composable
fun HeaderActions(
    handler: UiEventHandler,
    corpInfoButtonText: String?,
    modifier: Modifier = Modifier,
) {
    // The top padding is the display cutout's top inset when there is one, otherwise 20 dp; for
    // example, a 32 dp cutout gives 32 dp of top padding, not 52 dp, and no cutout gives 20 dp.
    val displayCutout = WindowInsets.displayCutout
    val cutoutPadding = displayCutout.asPaddingValues()
    Row(
        modifier = modifier
            .padding(
                top = if (cutoutPadding.calculateTopPadding() != 0.dp) {
                    cutoutPadding.calculateTopPadding()
                } else {
                    20.dp
                },
                end = 20.dp,
                bottom = 16.dp,
            ),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The corporate-info link appears only when its text is non-null, while the privacy link
        // is always shown; the two are spaced 12 dp apart.
        if (corpInfoButtonText != null) {
            HawkinsText(
                text = corpInfoButtonText,
                modifier = Modifier.clickable { onCorpInfoClicked(handler) },
                color = Token.Color.textPrimary,
                typography = Token.Typography.linkText,
            )
        }

        // The test tag is applied before clickable, and its label comes from a string resource,
        // unlike the corporate-info text, which is passed in.
        HawkinsText(
            text = stringResource(R.string.label_welcome_dialog_privacy_link),
            modifier = Modifier.withTestTag("privacy").clickable { onPrivacyClicked(handler) },
            color = Token.Color.textPrimary,
            typography = Token.Typography.linkText,
        )
    }
}

@Composable
private fun BrandLogo(
    url: String?,
    scale: ContentScale,
    modifier: Modifier = Modifier,
) {
    // A null URL falls back to the bundled logo drawable. Both branches use the same content
    // description, and the empty placeholder shows nothing while the network image loads.
    if (url != null) {
        NetworkImage(
            url = url,
            contentDescription = stringResource(R.string.netflix_games_brand_logo_a11y),
            modifier = modifier,
            contentScale = scale,
            placeholder = { },
        )
    } else {
        Image(
            painter = painterResource(R.drawable.ic_logo_netflix_games),
            contentDescription = stringResource(R.string.netflix_games_brand_logo_a11y),
            modifier = modifier,
            contentScale = scale,
        )
    }
}

@Composable
private fun GameImage(
    url: String?,
    @DrawableRes imageRes: Int,
    scale: ContentScale,
    modifier: Modifier = Modifier,
) {
    // Falls back to the bundled image when there is no URL or it failed to load.
    var hasError: Boolean by remember { mutableStateOf(false) }
    // hasError is remembered without a key, so its value is kept for as long as this call stays in
    // composition, even if url changes. Both branches use a null content description.
    if (url != null && !hasError) {
        NetworkImage(
            url = url,
            contentDescription = null,
            modifier = modifier,
            placeholder = { },
            contentScale = scale,
        )
    } else {
        Image(
            painter = painterResource(imageRes),
            contentDescription = null,
            modifier = modifier,
            contentScale = scale,
        )
    }
}

/**
 * These send the same events as the helpers used by WelcomeContent, so the handler cannot tell
 * which layout a tap came from.
 */
private fun onPlayAsClickedFromButton(handler: UiEventHandler) {
    handler.onUiEvent(WelcomeUiEvent.OnPlayAsClicked)
}

private fun onSignInClickedFromButton(handler: UiEventHandler) {
    handler.onUiEvent(WelcomeUiEvent.OnSignInClicked)
}
