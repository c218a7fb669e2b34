/*
 * Draws the message shown when the app is offline, in three forms: a banner over a gradient, an
 * animated banner that slides in at the bottom of a Box, and a full-screen notice.
 * AnimatedOfflineHint wraps OfflineHint, which picks the narrow (stacked) or wide (one row) layout
 * from isSmall and passes the caller's padding into that layout. Every form shows the same offline
 * icon and title string. Only the banner takes caller text for its body; the full-screen form uses
 * fixed strings and ends with either a retry button or a spinner.
 */
package com.netflix.mediaclient.ui.common.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.icon.HawkinsIconImage as Icon
import com.netflix.hawkins.consumer.component.loader.HawkinsLoader as Spinner
import com.netflix.hawkins.consumer.component.text.HawkinsText as Text
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.StreamSlash
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.textDefault as TextDefault
import com.netflix.hawkins.consumer.tokens.color.textSubtle as TextSubtle
import com.netflix.hawkins.consumer.tokens.compose.toColor as toComposeColor
import com.netflix.hawkins.consumer.tokens.typography.body1 as TextSm
import com.netflix.hawkins.consumer.tokens.typography.caption as TextXs
import com.netflix.hawkins.consumer.tokens.typography.Title
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R

/**
 * Set on the full-screen column so UI tests can find that state.
 */
const val TEST_TAG_OFFLINE_FULLSCREEN = "test_tag_social_offline_fullscreen"

/**
 * Must be called inside a Box because align comes from BoxScope; the banner is pinned to the
 * bottom center. The enter and exit slides are offset by half the banner's own height: a 120 px
 * banner starts 60 px below its resting place as it fades in, and leaves the same way.
 */
@Composable
fun BoxScope.AnimatedOfflineHint(
    visible: Boolean,
    text: String,
    isSmall: Boolean,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues()
) {
    // The caller's modifier, with the bottom alignment, goes on the animated container rather than
    // on OfflineHint, so the alignment holds during the animation.
    AnimatedVisibility(
        modifier = modifier.align(Alignment.BottomCenter),
        visible = visible,
        enter = fadeIn() +
            slideInVertically(initialOffsetY = { it / 2 }),
        exit = fadeOut() +
            slideOutVertically(targetOffsetY = { it / 2 })
    ) {
        OfflineHint(
            text = text,
            isSmall = isSmall,
            contentPadding = contentPadding
        )
    }
}

/**
 * Full-width banner whose vertical gradient runs from transparent at the top to black at the
 * bottom, giving the light text a dark backing over whatever lies beneath. contentPadding is
 * applied to the child, not the Box, so the gradient also covers the padded area.
 */
@Composable
fun OfflineHint(
    text: String,
    isSmall: Boolean,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues()
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                brush = Brush.verticalGradient(listOf(Color.Transparent, Color.Black))
            ),
        contentAlignment = Alignment.Center
    ) {
        // The small layout stacks the icon and title row above the body text; the wide one puts
        // all three in a single row.
        if (isSmall) {
            OfflineHintNarrow(
                text = text,
                modifier = Modifier.padding(contentPadding)
            )
        } else {
            OfflineHintWide(
                text = text,
                modifier = Modifier.padding(contentPadding)
            )
        }
    }
}

/**
 * Full-screen offline notice. A non-null onRetry adds a primary retry button that calls it; a null
 * onRetry shows a loader in its place.
 */
@Composable
fun OfflineHintFullScreen(
    modifier: Modifier = Modifier,
    onRetry: (() -> Unit)? = null,
) {
    // wrapContentHeight keeps the column to its content's height, so the caller decides where it
    // sits; spacedBy puts 4dp between each child.
    Column(
        modifier = modifier
            .wrapContentHeight()
            .padding(horizontal = 12.dp)
            .withTestTag(TEST_TAG_OFFLINE_FULLSCREEN),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription marks the icon as decorative, leaving the title text to carry
        // the meaning.
        Icon(
            icon = HawkinsIcon.StreamSlash,
            contentDescription = null,
            size = HawkinsIconSize.Standard,
            color = Token.Color.TextDefault.toComposeColor(),
        )

        Text(
            text = stringResource(R.string.social_offline_screen_title),
            color = Token.Color.TextDefault,
            typography = Token.Typography.Title,
            textAlign = TextAlign.Center,
        )

        Text(
            text = stringResource(R.string.social_offline_screen_body),
            color = Token.Color.TextSubtle,
            typography = Token.Typography.TextXs,
            textAlign = TextAlign.Center,
            maxLines = 2,
        )

        // The Spacer adds to the column's 4dp spacing, so the button sits 4 + 16 + 4 = 24dp below
        // the body text.
        if (onRetry != null) {
            Spacer(modifier = Modifier.size(16.dp))

            HawkinsButton(
                type = HawkinsButtonType.Primary,
                text = stringResource(R.string.social_offline_screen_retry_cta_button),
                onClick = onRetry,
            )
        } else {
            // The 16dp padding around the 32dp loader makes it take a 64dp square.
            Spinner(
                modifier = Modifier
                    .padding(16.dp)
                    .size(32.dp),
                // menu6: the loader takes no size (SpinnerSize stands nowhere); the modifier sizes it
                // size = SpinnerSize.Standard,
                strokeWidth = 2.dp,
            )
        }
    }
}

/**
 * Stacked banner layout: a row with the icon and title, then the caller's text below, all
 * centered. The 32dp vertical padding sits inside any contentPadding passed down from OfflineHint.
 */
@Composable
fun OfflineHintNarrow(
    text: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .padding(horizontal = 12.dp, vertical = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                icon = HawkinsIcon.StreamSlash,
                contentDescription = null,
                size = HawkinsIconSize.Small,
                color = Token.Color.TextDefault.toComposeColor()
            )

            // An 8dp gap separates the icon from the title.
            Spacer(modifier = Modifier.size(8.dp))

            Text(
                text = stringResource(R.string.social_offline_screen_title),
                color = Token.Color.TextDefault,
                typography = Token.Typography.TextSm,
                textAlign = TextAlign.Center
            )
        }

        // A 2dp gap separates the title row from the body text, which wraps to at most two lines.
        Spacer(modifier = Modifier.size(2.dp))

        Text(
            text = text,
            color = Token.Color.TextSubtle,
            typography = Token.Typography.TextXs,
            textAlign = TextAlign.Center,
            maxLines = 2
        )
    }
}

/**
 * Single-row banner with the icon, title and caller text side by side, 8dp apart and vertically
 * centered.
 */
@Composable
fun OfflineHintWide(
    text: String,
    modifier: Modifier = Modifier,
) {
    // widthIn comes before padding, so the 12dp padding counts inside the maximum width rather
    // than adding to it.
    Row(
        modifier = modifier
            .widthIn(max = width_narrowed_content)
            .padding(horizontal = 12.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            icon = HawkinsIcon.StreamSlash,
            contentDescription = null,
            size = HawkinsIconSize.Small,
            color = Token.Color.TextDefault.toComposeColor()
        )

        Text(
            text = stringResource(R.string.social_offline_screen_title),
            color = Token.Color.TextDefault,
            typography = Token.Typography.TextSm,
            textAlign = TextAlign.Center
        )

        // The body text shares the row with the title and may wrap to two lines, which makes the
        // row taller.
        Text(
            text = text,
            color = Token.Color.TextSubtle,
            typography = Token.Typography.TextXs,
            textAlign = TextAlign.Center,
            maxLines = 2
        )
    }
}
