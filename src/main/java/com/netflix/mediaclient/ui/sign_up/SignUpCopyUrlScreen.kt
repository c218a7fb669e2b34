/*
 * Renders a sign-up screen that offers a link to copy, a short feature list, and buttons to copy
 * the link, follow it, defer, or close. The view-model overload collects the link, UI model and
 * loading flows as Compose state and passes plain values to the stateless overload. That overload
 * shows a centered loader while loading and otherwise animates in a scrollable card. Inside the
 * card, a smaller loader stands in for the link while it is null, and the copy button stays
 * disabled until it arrives. The copy and do-it-later clicks each log a navigation session through
 * Logger before they act.
 */
package com.netflix.mediaclient.ui.sign_up

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.os.PersistableBundle
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.getSystemService
import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.event.session.action.Navigate
import com.netflix.hawkins.consumer.component.button.HawkinsButton as ButtonComponent
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.icon.HawkinsIconImage as Icon
import com.netflix.hawkins.consumer.component.text.HawkinsText as Text
import com.netflix.hawkins.consumer.component.loader.HawkinsLoader as ProgressLoaderComponent
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.contentColorContentSecondary as bodyText
import com.netflix.hawkins.consumer.tokens.color.contentColorContentSecondary as borderColor
import com.netflix.hawkins.consumer.tokens.color.sheetColorSurfaceBackground as cardBackground
import com.netflix.hawkins.consumer.tokens.color.contentColorContentDefault as iconTint
import com.netflix.hawkins.consumer.tokens.color.contentColorContentDefault as titleText
import com.netflix.hawkins.consumer.tokens.compose.toColor
import com.netflix.hawkins.consumer.tokens.compose.dp
import com.netflix.hawkins.consumer.tokens.dimensions.inputMediumControlCornerRadius
import com.netflix.hawkins.consumer.tokens.typography.body
import com.netflix.hawkins.consumer.tokens.typography.caption
import com.netflix.hawkins.consumer.tokens.typography.headingLarge
import com.netflix.mediaclient.ui.sign_up.ui.NetflixDialogHeader
import androidx.compose.ui.platform.testTag
import kotlinx.collections.immutable.ImmutableList

/**
 * Tag on the small loader inside the link box, present only while the link is null.
 */
const val TEST_TAG_COPY_URL_STRINGS_LOADING = "TEST_TAG_SHOWING_COPY_URL_LOADER"
/**
 * Tag on the full-screen loader, present only while the whole screen is loading.
 */
const val TEST_TAG_COPY_URL_LINK_LOADING = "TEST_TAG_SHOWING_COPY_URL_LINK_LOADER"
const val TEST_TAG_COPY_URL_BUTTON = "copy_url_button"
const val TEST_TAG_SIGN_UP_DISMISS_BUTTON = "sign_up_copy_url_dismiss_button"
const val TEST_TAG_SIGN_UP_SCROLLABLE_COLUMN = "sign_up_copy_url_scrollable_column"

/**
 * Binds the view model to the screen: `collectAsState` subscribes to the three flows and
 * recomposes on each emission, while `canCopyUrl` and `canFollowLinks` are read as plain values on
 * each recomposition and do not trigger one themselves.
 */
@Composable
fun SignUpCopyUrlScreen(
    values: PaddingValues,
    centralViewModel: SignUpCopyUrlViewModel,
) {
    SignUpCopyUrlScreen(
        canCopyUrl = centralViewModel.canCopyUrl,
        canFollowLink = centralViewModel.canFollowLinks,
        onDismiss = centralViewModel::onSignOutClick,
        onDoItLater = centralViewModel::onDoItLaterClick,
        onFollowLink = centralViewModel::onLinkClicked,
        copyUrl = centralViewModel.copyUrl.collectAsState().value,
        uiModel = centralViewModel.uiModel.collectAsState().value,
        isLoading = centralViewModel.loadingUiModel.collectAsState().value,
        values = values
    )
}

/**
 * Stateless form that needs only values and callbacks, so it can be driven without a view model;
 * `isLoading` alone chooses between the loader and the card.
 */
@Composable
fun SignUpCopyUrlScreen(
    onDismiss: () -> Unit,
    onDoItLater: () -> Unit,
    onFollowLink: () -> Unit,
    canCopyUrl: Boolean,
    canFollowLink: Boolean,
    copyUrl: String?,
    uiModel: CopyLinkUiModel,
    isLoading: Boolean,
    values: PaddingValues,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(values),
        contentAlignment = Alignment.Center
    ){
        // The loader and the card share one centered Box, so the loader appears at once when
        // loading starts while the card is still fading out, and the two can overlap briefly.
        if (isLoading) {
            ProgressLoaderComponent(
                modifier = Modifier
                    .testTag(TEST_TAG_COPY_URL_LINK_LOADING)
            )
        }
        AnimatedVisibility(
            visible = !isLoading,
            enter = fadeIn() + scaleIn(initialScale = 0.9f),
            exit = fadeOut()
        ) {
            CopyUrlCard(
                onDoItLater = onDoItLater,
                onSignOutClick = onDismiss,
                onFollowLink = onFollowLink,
                canCopyUrl = canCopyUrl,
                canFollowLinks = canFollowLink,
                copyUrl = copyUrl,
                uiModel = uiModel,
                modifier = Modifier.widthIn(max = 500.dp)
            )
        }
    }
}

/**
 * Builds the card top to bottom: header, title, description, features, copy instruction, link box
 * with copy button, then the do-it-later button.
 */
@Composable
private fun CopyUrlCard(
    onDoItLater: () -> Unit,
    onSignOutClick: () -> Unit,
    onFollowLink: () -> Unit,
    canCopyUrl: Boolean,
    canFollowLinks: Boolean,
    copyUrl: String?,
    uiModel: CopyLinkUiModel,
    modifier: Modifier = Modifier
) {
        // Captured during composition because the copy click lambda runs outside composition and
        // needs a Context to reach the clipboard service.
        val context = LocalContext.current
        // Modifier order matters: the first padding lies outside the shadow and background and
        // acts as the card's margin, the last padding lies inside the background, and both sit
        // inside the scroll, so the whole card scrolls when it is taller than the space.
        Column(
            modifier = modifier
                .testTag(TEST_TAG_SIGN_UP_SCROLLABLE_COLUMN)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp, vertical = 12.dp)
                .shadow(4.dp, RoundedCornerShape(16.dp))
                .background(
                    Token.Color.cardBackground.toColor(),
                    RoundedCornerShape(16.dp)
                )
                .padding(top = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            NetflixDialogHeader(
                onCloseClick = onSignOutClick, headingContentDescription = uiModel.signOut.resolve()
            )
            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(Modifier.height(20.dp))
                Text(
                    text = uiModel.title.resolve(),
                    modifier = Modifier.fillMaxWidth(),
                    color = Token.Color.titleText,
                    typography = Token.Typography.headingLarge,
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.height(20.dp))

                CopyUrlTitle(
                    text = uiModel.description.resolve(),
                )
                Spacer(Modifier.height(16.dp))
                FeatureList(
                    features = uiModel.features
                )
                Spacer(Modifier.height(32.dp))

                Text(
                    text = uiModel.copyLinkInstruction.resolve(),
                    modifier = Modifier.fillMaxWidth(),
                    color = Token.Color.bodyText,
                    typography = Token.Typography.caption
                )

                Spacer(modifier = Modifier.height(4.dp))

                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // `animateContentSize` smooths the resize when the loader gives way to the
                    // link text, or when the link text changes length.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .border(
                                width = 1.dp,
                                color = Token.Color.borderColor.toColor(),
                                shape = RoundedCornerShape(Token.Numeric.inputMediumControlCornerRadius.dp)
                            )
                            .padding(12.dp)
                            .animateContentSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = if (copyUrl == null) "" else copyUrl,
                            modifier = Modifier.clickable(
                                interactionSource = null,
                                indication = null,
                                enabled = canFollowLinks && (copyUrl?.isNotBlank() == true),
                                onClick = onFollowLink
                            ),
                            maxLines = 1
                        )
                        // The link is still being fetched
                        if (copyUrl == null) {
                            ProgressLoaderComponent(
                                modifier = Modifier
                                    .size(24.dp)
                                    .testTag(TEST_TAG_COPY_URL_STRINGS_LOADING),
                            )
                        }

                    }

                    // Spacer for the gap between the link box and the copy button.
                    Spacer(modifier = Modifier.size(8.dp))

                    ButtonComponent(
                        type = HawkinsButtonType.Secondary,
                        text = uiModel.copyLink.resolve(),
                        onClick = { copyToClipboard(context, copyUrl) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag(TEST_TAG_COPY_URL_BUTTON),
                        enabled = canCopyUrl && copyUrl != null
                    )
                }
                Spacer(
                    modifier = Modifier.height(8.dp),
                )

                ButtonComponent(
                    type = HawkinsButtonType.Tertiary,
                    text = uiModel.doItLater.resolve(),
                    onClick = { logDoItLaterAndInvoke(onDoItLater)},
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag(TEST_TAG_SIGN_UP_DISMISS_BUTTON)
                )
            }
        }
}

/**
 * Body-styled centered text for the description paragraph under the title.
 */
@Composable
private fun CopyUrlTitle(text: String) {
    Text(
        text = text,
        color = Token.Color.bodyText,
        typography = Token.Typography.body,
        textAlign= TextAlign.Center
    )
}

/**
 * Lays out each pair as an icon beside its resolved text, in list order. An empty list yields an
 * empty Column, which still takes the surrounding spacers.
 */
@Composable
private fun FeatureList(
    features: ImmutableList<Pair<HawkinsIcon, FallbackString>>,
) {
    // Limits each feature's text width so long lines wrap instead of stretching across the card.
    val maxColumnWidth = 280.dp
    val spaceBetweenRows = 16.dp
    val spaceBetweenIconText = 12.dp

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(spaceBetweenRows),
        horizontalAlignment = Alignment.Start
    ) {
        // Destructures each Pair into its icon and the FallbackString that is resolved below.
        features.forEach {(icon, text) ->
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.spacedBy(spaceBetweenIconText),
                verticalAlignment = Alignment.Top
            ) {
                Icon(
                    icon,
                    null,
                    color = Token.Color.iconTint
                )
                Text(
                    text = text.resolve(),
                    modifier = Modifier
                        .widthIn(max = maxColumnWidth),
                    color = Token.Color.bodyText,
                    typography = Token.Typography.body
                )
            }
        }
    }
}

/**
 * Records a navigation from the copy-link button to the finish-sign-up view, then writes the link
 * to the system clipboard. The session is started and ended immediately, so it logs a single
 * moment rather than a span.
 */
private fun copyToClipboard(context: Context, copyUrl: String?) {
    Logger.endSession(
        Logger.startSession(
            Navigate(AppView.copyLinkButton, AppView.finishSignUp, null, null)
        )
    )
    // A null link becomes an empty string; the button is disabled while the link is null, so this
    // is reached only through a direct call.
    val text = copyUrl ?: ""
    val clipboard = context.getSystemService<ClipboardManager>()
    // With no clipboard service available, nothing is copied, but the navigation has already been
    // logged.
    if (clipboard != null) {
        // The clip is labeled "link" and carries the URL as plain text.
        val clip = ClipData.newPlainText("link", text)
        // Mark the link as not sensitive so the clipboard preview may show it
        clip.description.extras = PersistableBundle().apply {
            putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, false)
        }
        clipboard.setPrimaryClip(clip)
    }
}

/**
 * Logs a navigation from the do-it-later button to the finish-sign-up view, then calls the
 * callback; the log always comes first.
 */
private fun logDoItLaterAndInvoke(onDoItLater: () -> Unit) {
    Logger.endSession(
        Logger.startSession(
            Navigate(AppView.doItLaterButton, AppView.finishSignUp, null, null)
        )
    )
    onDoItLater()
}
