/*
 * Draws a centered, rounded button in the primary-button color that shows the current profile's
 * avatar beside a confirm-and-play label. The profile comes from a StateFlow read with lifecycle
 * awareness, so the avatar follows profile changes while the screen is visible. A tap goes through
 * openContinueToPlay, which sends an OpenContinueToPlay event to the handler. If the avatar image
 * fails to load, the icon from ComposableSingletonsConfirmProfileAndPlay is drawn instead.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.profilegate

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.image.RemoteImage as GlideImage
import com.netflix.hawkins.consumer.component.text.HawkinsText as Text
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.buttonPrimary
import com.netflix.hawkins.consumer.tokens.colors.buttonPrimaryText
import com.netflix.hawkins.consumer.tokens.compose.composeColor as resolveColor
import com.netflix.hawkins.consumer.tokens.typography.bodyMedium
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R
import kotlinx.coroutines.flow.StateFlow

@Composable
internal fun ConfirmProfileAndPlay(
    avatar: StateFlow<UserProfile?>,
    handler: DiscoveryMenuFragmentEventHandler,
    modifier: Modifier = Modifier,
) {
    // Collection pauses when the lifecycle drops below STARTED. The value is null whenever the
    // flow holds no profile, and that passes a null URL to the image.
    val avatarFlow = avatar.collectAsStateWithLifecycle()
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(16.dp),
        // The box fills its parent so the inner row can be centered with align()
        contentAlignment = Alignment.TopStart,
    ) {
        // Modifier order matters here. Clip comes before background so the fill is rounded, and
        // clickable comes before padding so the padding is tappable. The 40dp height minus 8dp top
        // and bottom padding leaves 24dp, exactly the avatar size.
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .height(40.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(resolveColor(Token.Color.buttonPrimary))
                .align(Alignment.Center)
                .clickable(
                    onClick = { openContinueToPlay(handler) }
                )
                .padding(
                    vertical = 8.dp,
                    horizontal = 16.dp,
                )
                .withTestTag("ConfirmProfileAndPlay"),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Reads avatarFlow.value during composition, so each new profile emission recomposes
            // this image with the new URL.
            GlideImage(
                avatarFlow.value?.avatarUrl,
                null,
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.CenterVertically)
                    .aspectRatio(1F)
                    .clip(RoundedCornerShape(4.dp))
                    .withTestTag("ConfirmProfileAndPlay_profile_image"),
                scale = ContentScale.Crop,
                error = ComposableSingletonsConfirmProfileAndPlay.lambda,
            )
            // Its 8dp horizontal padding spaces the label from the avatar and from the button's
            // right edge. CenterVertically overrides the row's Alignment.Top, so the text and
            // avatar share a midline.
            Text(
                text = stringResource(R.string.g2g_discovery_confirm_profile_and_play),
                modifier = Modifier
                    .padding(
                        horizontal = 8.dp,
                    )
                    .align(Alignment.CenterVertically)
                    .withTestTag("ConfirmProfileAndPlay_text"),
                color = Token.Color.buttonPrimaryText,
                typography = Token.Typography.bodyMedium,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Invoked on every tap, so repeated taps send repeated events. The event is always built with
 * false.
 */
private fun openContinueToPlay(
    handler: DiscoveryMenuFragmentEventHandler,
) {
    handler.handleEvent(DiscoveryMenuFragmentEventHandler.Event.OpenContinueToPlay(false))
}
