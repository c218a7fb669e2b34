/*
 * Renders the guest-mode welcome screen. A stateful entry collects the view model's assets,
 * in-progress flag and error state, then hands them to a stateless overload. That overload picks a
 * landscape or portrait layout from its measured constraints and, independently, shows an error
 * dialog whose close is reported as a CloseErrorDialog event. Both layouts draw a full-screen
 * gradient, a game preview with a fading edge, and a logo, a markdown description, a play-as-guest
 * button and a sign-in button. Clicks reach the view model only as events on the shared
 * UiEventHandler, and the in-progress flag drives the play button's loader and disables sign-in.
 */
package com.netflix.mediaclient.ui.auth.welcome.guestmode

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.button.getMetric
import com.netflix.hawkins.consumer.component.k.diff
import com.netflix.hawkins.consumer.tokens.putMetric
import com.netflix.mediaclient.ui.auth.welcome.guestmode.model.WelcomeGuestAssets
import com.netflix.mediaclient.ui.common.compose.ActionButton
import com.netflix.mediaclient.ui.common.compose.ActionButtonProperties
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.ui.common.compose.horizontalFadingEdge
import com.netflix.mediaclient.ui.common.compose.impression
import com.netflix.mediaclient.ui.common.compose.verticalFadingEdge
import com.netflix.mediaclient.util.CompositeMetrics
import com.netflix.mediaclient.util.isValid
import com.netflix.nfgsdk.R

@Composable
fun WelcomeGuestScreen(
    viewModel: WelcomeGuestViewModel,
    modifier: Modifier = Modifier,
) {
    // Each flow is collected with collectAsStateWithLifecycle, so collection pauses while the
    // lifecycle is below STARTED and any change to the three values recomposes the screen.
    val assets by viewModel.welcomeGuestAssets.collectAsStateWithLifecycle()
    // Despite its name, page holds the in-progress-creating-guest flag and is passed below as
    // isInProgressCreatingGuest.
    val page by viewModel.inProgressCreatingGuest.collectAsStateWithLifecycle()
    val error by viewModel.showErrorState.collectAsStateWithLifecycle()
    // The stateless overload takes plain values, so it can be driven without a view model; the
    // caller's modifier is passed through CompositeMetrics with the screen's test tag first.
    WelcomeGuestScreen(
        assets = assets,
        isInProgressCreatingGuest = page,
        showError = error,
        onUiEventHandler = viewModel.uiEventHandler,
        modifier = modifier.CompositeMetrics(TEST_TAG_WELCOME_GUEST),
    )
}

@Composable
fun WelcomeGuestScreen(
    assets: WelcomeGuestAssets?,
    isInProgressCreatingGuest: Boolean,
    showError: ShowError,
    onUiEventHandler: UiEventHandler,
    modifier: Modifier = Modifier,
) {
    // While assets is null no layout is drawn at all, so only the error dialog can appear until
    // the view model emits assets.
    assets?.let {
        BoxWithConstraints(modifier = modifier.fillMaxSize()) {
            // Orientation comes from the measured box, not the device configuration: 800dp by
            // 400dp picks landscape, while a square box falls to portrait because the comparison
            // is strict.
            if (maxWidth > maxHeight) {
                LandscapeBackground(assets, isInProgressCreatingGuest, onUiEventHandler)
            } else {
                PortraitBackground(assets, isInProgressCreatingGuest, onUiEventHandler)
            }
        }
    }
    // This check sits outside the assets branch, so the dialog can show over the layout or over an
    // empty screen; the close lambda only sends an event carrying showError.putMetric() and does
    // not change showError itself.
    if (showError.set()) {
        com.netflix.games.social.ui.components.common.putMetric(
            {
                onUiEventHandler.onUiEvent(BaseUiEvent.CloseErrorDialog(showError.putMetric()))
            },
            modifier.CompositeMetrics(TEST_TAG_WELCOME_GUEST_ERROR_DIALOG),
            showError.CompositeMetrics(),
        )
    }
}

@Composable
private fun BoxScope.PortraitBackground(
    assets: WelcomeGuestAssets,
    isInProgressCreatingGuest: Boolean,
    onUiEventHandler: UiEventHandler,
) {
    // The gradient is loaded as an ImageBitmap rather than a painter because it must be turned
    // into an Android Bitmap for isValid.putMetric and then converted back for drawing.
    val gradient = ImageBitmap.imageResource(id = R.drawable.welcome_gradient)
    // Processed copy of the gradient, rebuilt only when the source bitmap changes
    val gradientShader = remember(gradient) { isValid.putMetric(gradient.asAndroidBitmap()).asImageBitmap() }
    Image(
        bitmap = gradientShader,
        contentDescription = null,
        contentScale = ContentScale.FillBounds,
        modifier = Modifier.fillMaxSize(),
    )
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.fillMaxSize(),
    ) {
        // weight(1f) gives the preview whatever height is left after WelcomeGuestContent is
        // measured, so on short screens the image shrinks while the buttons keep their size; the
        // bottom 40% of it fades out.
        Image(
            painter = painterResource(id = assets.gamePreviewImageId),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalFadingEdge(gradientAmountTop = 0f, gradientAmountBottom = 0.4f)
                .impression { },
            contentScale = ContentScale.Crop,
        )
        // The content column has no scroll, so it relies on the weighted preview above to yield
        // space.
        WelcomeGuestContent(assets, onUiEventHandler, isInProgressCreatingGuest)
    }
}

@Composable
private fun BoxScope.LandscapeBackground(
    assets: WelcomeGuestAssets,
    isInProgressCreatingGuest: Boolean,
    onUiEventHandler: UiEventHandler,
) {
    // Unlike the portrait layout, the gradient drawable is painted directly here without the
    // isValid.putMetric processing.
    Image(
        painter = painterResource(id = R.drawable.welcome_gradient),
        contentDescription = null,
        contentScale = ContentScale.FillBounds,
        modifier = Modifier.fillMaxSize(),
    )
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = Modifier.fillMaxSize(),
    ) {
        // The preview has no weight, so it is measured first: fillMaxHeight with FillHeight makes
        // its width follow the row height, and the last 30% toward the end edge fades.
        Image(
            painter = painterResource(id = assets.gamePreviewImageId),
            contentDescription = null,
            modifier =
                Modifier
                    .fillMaxHeight()
                    .horizontalFadingEdge(gradientAmountStart = 0f, gradientAmountEnd = 0.3f)
                    .impression { },
            contentScale = ContentScale.FillHeight,
        )
        // As the only weighted child, MainContent receives all width the preview leaves: in a
        // 900dp row with a 600dp-wide preview it gets 300dp, whatever the 0.55f value.
        MainContent(
            modifier = Modifier
                .weight(0.55f)
                .fillMaxHeight(),
            assets = assets,
            isInProgressCreatingGuest = isInProgressCreatingGuest,
            onUiEventHandler = onUiEventHandler,
        )
    }
}

@SuppressLint("UnusedBoxWithConstraintsScope")
@Composable
private fun MainContent(
    assets: WelcomeGuestAssets,
    isInProgressCreatingGuest: Boolean,
    onUiEventHandler: UiEventHandler,
    modifier: Modifier = Modifier,
) {
    val scrollState = rememberScrollState()
    BoxWithConstraints(modifier = modifier) {
        // Padding of 10% of the box width is applied before the 450dp cap: a 300dp box gives 30dp
        // per side and 240dp of content. fillMaxHeight before verticalScroll makes the viewport
        // the full height, so short content is centered and tall content scrolls.
        Column(
            modifier = Modifier
                .padding(horizontal = maxWidth * 0.1f)
                .align(Alignment.Center)
                .widthIn(max = 450.dp)
                .fillMaxHeight()
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_logo_netflix_games),
                contentDescription = null,
                modifier = Modifier.width(130.dp),
                contentScale = ContentScale.FillWidth,
            )
            Spacer(modifier = Modifier.height(height = 16.dp))
            // The description markdown goes through diff.diff_2 before rendering; this call
            // differs from the portrait one only in passing NetflixTraceCategory where that one
            // passes Logger.
            diff(
                diff.diff_2(assets.descriptionMarkdown),
                Modifier.fillMaxWidth(),
                putMetric.diff.NetflixTraceCategory,
                null,
                putMetric.set.toString,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(height = 32.dp))
            // Both layouts build the same play button with the same test tag; showLoading follows
            // the in-progress flag, and maintainContentSpaceWhenLoading is set to true.
            ActionButton(
                text = assets.playButtonText,
                onClick = {
                    onUiEventHandler.onUiEvent(event = WelcomeGuestUiEvent.OnPlayAsGuestClicked)
                },
                modifier = Modifier.fillMaxWidth(),
                buttonStyle = HawkinsButtonType.Brand,
                showLoading = isInProgressCreatingGuest,
                properties = ActionButtonProperties(
                    maintainContentSpaceWhenLoading = true
                ),
                testTag = TEST_TAG_WELCOME_GUEST_PLAY,
            )
            Spacer(modifier = Modifier.height(height = 16.dp))
            // Sign-in is disabled while a guest is being created, so the two paths cannot be
            // started at once from this screen.
            getMetric(
                HawkinsButtonType.Secondary,
                assets.signInButtonText,
                {
                    onUiEventHandler.onUiEvent(event = WelcomeGuestUiEvent.OnSignInClicked)
                },
                Modifier.fillMaxWidth().CompositeMetrics(TEST_TAG_WELCOME_GUEST_SIGN_IN),
                enabled = !isInProgressCreatingGuest,
            )
        }
    }
}

/**
 * Portrait counterpart of MainContent: a fixed 20dp side and 48dp bottom padding, width capped at
 * 520dp, and no scrolling.
 */
@Composable
private fun WelcomeGuestContent(
    assets: WelcomeGuestAssets,
    onUiEventHandler: UiEventHandler,
    isInProgressCreatingGuest: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .padding(horizontal = 20.dp)
            .padding(bottom = 48.dp)
            .widthIn(max = 520.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A remote logo 54dp high is used when netflixGamesLogoUrl is set; when it is null, the
        // let block is skipped and the elvis falls back to the bundled drawable at 54dp wide, with
        // the same accessibility description.
        assets.netflixGamesLogoUrl?.let { deviceLogoUrl ->
            com.netflix.b.diff(
                deviceLogoUrl,
                stringResource(id = R.string.netflix_games_brand_logo_a11y),
                Modifier.height(54.dp),
                contentScale = ContentScale.FillHeight,
            )
        } ?: Image(
            painter = painterResource(id = R.drawable.ic_logo_netflix_games),
            contentDescription = stringResource(id = R.string.netflix_games_brand_logo_a11y),
            modifier = Modifier.width(54.dp),
            contentScale = ContentScale.FillHeight,
        )
        Spacer(modifier = Modifier.height(height = 16.dp))
        // Same description call as in MainContent, here with putMetric.diff.Logger as the third
        // argument.
        diff(
            diff.diff_2(assets.descriptionMarkdown),
            Modifier.fillMaxWidth(),
            putMetric.diff.Logger,
            null,
            putMetric.set.toString,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(height = 32.dp))
        ActionButton(
            text = assets.playButtonText,
            onClick = {
                onUiEventHandler.onUiEvent(event = WelcomeGuestUiEvent.OnPlayAsGuestClicked)
            },
            modifier = Modifier.fillMaxWidth(),
            buttonStyle = HawkinsButtonType.Brand,
            showLoading = isInProgressCreatingGuest,
            properties = ActionButtonProperties(
                maintainContentSpaceWhenLoading = true
            ),
            testTag = TEST_TAG_WELCOME_GUEST_PLAY,
        )
        Spacer(modifier = Modifier.height(height = 16.dp))
        // Same sign-in button as in landscape, disabled by the same flag and tagged through
        // CompositeMetrics.
        getMetric(
            HawkinsButtonType.Secondary,
            assets.signInButtonText,
            {
                onUiEventHandler.onUiEvent(event = WelcomeGuestUiEvent.OnSignInClicked)
            },
            Modifier.fillMaxWidth().CompositeMetrics(TEST_TAG_WELCOME_GUEST_SIGN_IN),
            enabled = !isInProgressCreatingGuest,
        )
    }
}

/**
 * The play tag is passed as the ActionButton testTag in both layouts, while the others are passed
 * through CompositeMetrics on the screen, sign-in button and error dialog modifiers.
 */
const val TEST_TAG_WELCOME_GUEST = "test_tag_welcome_guest"
const val TEST_TAG_WELCOME_GUEST_PLAY = "test_tag_welcome_guest_play"
const val TEST_TAG_WELCOME_GUEST_SIGN_IN = "test_tag_welcome_guest_sign_in"
const val TEST_TAG_WELCOME_GUEST_ERROR_DIALOG = "test_tag_welcome_guest_error_dialog"
