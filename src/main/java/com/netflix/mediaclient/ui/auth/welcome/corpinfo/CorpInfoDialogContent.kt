/*
 * Builds an animated Compose dialog that shows a title, body text and a list of links taken from a
 * CorpInfoUiModel, under a top bar with back, logo and help controls. CorpInfoDialogContent wraps
 * the card in an enter and exit animation. DialogScrim is a separate dimming layer that the caller
 * places behind the card and drives with its own visible flag. Both use the same exit duration, so
 * they leave together. Help and link taps become CorpInfoUiEvent values sent to the
 * UiEventHandler, while back calls the onBack lambda directly.
 */
package com.netflix.mediaclient.ui.auth.welcome.corpinfo

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.button.HawkinsButtonIcon as HawkinsIconButton
import com.netflix.hawkins.consumer.component.button.HawkinsButton as HawkinsTextButton
import com.netflix.hawkins.consumer.component.textlink.HawkinsTextLink as HawkinsLink
import com.netflix.hawkins.consumer.component.text.HawkinsText as HawkinsBodyText
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.BackArrow
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.resolveIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.Dialog
import com.netflix.hawkins.consumer.tokens.typography.Dialog
import com.netflix.hawkins.consumer.tokens.colors.contentColor
import com.netflix.hawkins.consumer.tokens.colors.scrimColor
import com.netflix.hawkins.consumer.tokens.colors.surfaceColor
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.buttonTheme
import com.netflix.hawkins.consumer.tokens.compose.buttonThemeColors
import com.netflix.hawkins.consumer.tokens.compose.resolveColor
import com.netflix.hawkins.consumer.tokens.typography.titleTypography
import androidx.compose.material3.minimumInteractiveComponentSize
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.nfgsdk.R

/**
 * Exit length in milliseconds, shared by every exit effect of the dialog and the scrim so all of
 * them end at the same moment, 200 ms after visible turns false.
 */
const val AnimationDurationExit = 200



/**
 * Shows the dialog card while visible is true. When visible becomes false, the card stays composed
 * until its exit animation ends, and only then leaves the composition.
 */
@Composable
fun CorpInfoDialogContent(
    visible: Boolean,
    model: CorpInfoUiModel,
    handler: UiEventHandler,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The enter effects joined with + run at the same time on their own tweens: the fade completes
    // at 300 ms, while the slide and scale run to 400 ms. For content 800 px tall, the card starts
    // 200 px low at 92% size and settles at offset 0 and full size. The exit reverses this in 200
    // ms without easing arguments.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(
            initialAlpha = 0f,
            animationSpec = tween(
                durationMillis = 300,
                easing = FastOutSlowInEasing,
            ),
        ) + slideInVertically(
            // Slides in from a quarter of the content height below
            initialOffsetY = { fullHeight -> fullHeight / 4 },
            animationSpec = tween(
                durationMillis = 400,
                easing = FastOutSlowInEasing,
            ),
        ) + scaleIn(
            initialScale = 0.92f,
            animationSpec = tween(
                durationMillis = 400,
                easing = FastOutSlowInEasing,
            ),
        ),
        exit = fadeOut(
            targetAlpha = 0f,
            animationSpec = tween(
                durationMillis = AnimationDurationExit,
            ),
        ) + slideOutVertically(
            targetOffsetY = { fullHeight -> fullHeight / 4 },
            animationSpec = tween(
                durationMillis = AnimationDurationExit,
            ),
        ) + scaleOut(
            targetScale = 0.92f,
            animationSpec = tween(
                durationMillis = AnimationDurationExit,
            ),
        ),
    ) {
        // The caller's modifier is applied to the card inside the animation, not to
        // AnimatedVisibility itself, so sizing and placement move with the animated content.
        CorpInfoSurface(
            modifier = modifier,
            model = model,
            handler = handler,
            onBack = onBack,
        )
    }
}

/**
 * Fades the scrim in and out with no slide or scale, so the backdrop stays still while the card
 * moves. Its timings match the dialog's fade.
 */
@Composable
fun DialogScrim(
    visible: Boolean,
    modifier: Modifier = Modifier,
) {
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(
            initialAlpha = 0f,
            animationSpec = tween(
                durationMillis = 300,
                easing = FastOutSlowInEasing,
            ),
        ),
        exit = fadeOut(
            targetAlpha = 0f,
            animationSpec = tween(
                durationMillis = AnimationDurationExit,
            ),
        ),
    ) {
        Scrim(modifier)
    }
}

/**
 * Lays out the dialog card: a top bar, a centred title, body text, then one text link per model
 * link, all in one scrolling column.
 */
@Composable
private fun CorpInfoSurface(
    modifier: Modifier,
    model: CorpInfoUiModel,
    handler: UiEventHandler,
    onBack: () -> Unit,
) {
    // Modifier order matters here. The outer 12 dp margin and the inset paddings come first, so
    // the rounded background is drawn inside the safe area and never under the system bars or a
    // cutout. The inset modifiers consume the insets they apply, so the later ones add only what
    // remains. The last padding comes after the background, which keeps the content away from the
    // card's edges.
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(12.dp)
                .systemBarsPadding()
                .displayCutoutPadding()
                .navigationBarsPadding()
                .windowInsetsPadding(WindowInsets.Companion.safeDrawing)
                .background(
                    resolveColor(surfaceColor(Token.Color.Dialog)),
                    RoundedCornerShape(16.dp),
                ).padding(
                    start = 16.dp,
                    top = 20.dp,
                    end = 16.dp,
                    bottom = 24.dp,
                ),
        contentAlignment = Alignment.Companion.Center,
    ) {
        // Long text or many links scroll inside the card instead of being clipped. The scroll
        // position is remembered across recompositions.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TopBar(
                handler = handler,
                onBack = onBack,
            )
            // Gap between the top bar and the title.
            Spacer(modifier = Modifier.Companion.size(32.dp))

            // Only the title is centred. The body text and links follow the column's Start
            // alignment.
            HawkinsText(
                modifier = Modifier.align(Alignment.Companion.CenterHorizontally),
                text = model.title,
                typography = titleTypography(Token.Typography.Dialog),
            )
            Spacer(modifier = Modifier.Companion.size(16.dp))
            HawkinsBodyText(
                text = model.content,
                color = resolveColor(contentColor(Token.Color.Dialog)),
            )
            Spacer(modifier = Modifier.Companion.size(16.dp))
            // spacedBy puts 16 dp only between the links, not before the first one or after the
            // last.
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Each link's click sends that link's url. An empty links list renders nothing in
                // this column, but the spacer above it stays.
                model.links.forEach { link ->
                    HawkinsLink(
                        text = link.label,
                        onClick = { onLinkClicked(handler, link) },
                    )
                }
            }
        }
    }
}

@Composable
private fun Scrim(modifier: Modifier) {
    // Fills all the space the caller's modifier allows. Whatever alpha the token colour has, it is
    // replaced with 0.32, so the content behind remains partly visible.
    Box(
        modifier =
            modifier
                .fillMaxSize()
                .background(resolveColor(scrimColor(Token.Color.Dialog)).copy(alpha = 0.32f)),
    )
}

@Composable
private fun TopBar(
    handler: UiEventHandler,
    onBack: () -> Unit,
) {
    // All three children share one Box and are placed by alignment alone: back at the start, logo
    // in the centre, help at the end. The vertical alignment of the children is centred.
    Box(
        modifier = Modifier.Companion.fillMaxWidth(),
        contentAlignment = Alignment.Companion.TopStart,
    ) {
        // Back does not go through the event handler; it calls onBack directly.
        HawkinsIconButton(
            type = HawkinsButtonType.Tertiary,
            onClick = onBack,
            icon = resolveIcon(HawkinsIcon.BackArrow),
            contentDescription = stringResource(R.string.back_arrow_content_description),
            modifier = Modifier.Companion.align(Alignment.Companion.CenterStart),
        )
        Image(
            painter = painterResource(R.drawable.ic_logo_n),
            contentDescription = stringResource(R.string.accessibility_menu_netflix_header_logo),
            modifier = Modifier.Companion.align(Alignment.Companion.Center),
        )
        // The help button is given at least the minimum interactive touch size, and its text
        // colour is set to the dialog content colour instead of the button's default.
        HawkinsTextButton(
            type = HawkinsButtonType.Tertiary,
            text = stringResource(R.string.menu_help_action),
            onClick = { onHelpClicked(handler) },
            modifier =
                Modifier.Companion
                    .align(Alignment.Companion.CenterEnd)
                    .minimumInteractiveComponentSize(),
            theme =
                HawkinsThemeDefaults.buttonTheme(
                    themeColors =
                        HawkinsThemeDefaults.buttonThemeColors(
                            textColor = resolveColor(contentColor(Token.Color.Dialog)),
                        ),
                ),
        )
    }
}

/**
 * Turns the help tap into a single OnHelpClicked event for the handler.
 */
private fun onHelpClicked(handler: UiEventHandler) {
    handler.onUiEvent(CorpInfoUiEvent.OnHelpClicked)
}

/**
 * Passes only the link's url in the event; the label is used just for display.
 */
private fun onLinkClicked(
    handler: UiEventHandler,
    link: CorpInfoUiModel.Link,
) {
    handler.onUiEvent(CorpInfoUiEvent.OnLinkClicked(link.url))
}
