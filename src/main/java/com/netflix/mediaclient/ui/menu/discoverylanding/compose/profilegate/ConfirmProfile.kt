/*
 * Shows the selected profile as a tappable white card with its avatar, name and optional handle.
 * ConfirmProfile collects the profile flow into a State, builds the card's accessibility label and
 * click action, then hands that same State to ProfileContent, which draws the contents. Reads of
 * that State inside both functions trigger recomposition when the flow emits. The handler receives
 * two events: an impression event once the content enters composition, and an OpenContinueToPlay
 * event on each tap.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.profilegate

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.image.RemoteImage
import com.netflix.hawkins.consumer.component.icon.HawkinsIconImage as Icon
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.text.HawkinsText as Text
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.GameHandle as CONTROLLER_NAME
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.textPrimary as TextPrimary
import com.netflix.hawkins.consumer.tokens.colors.TextSecondary
import com.netflix.hawkins.consumer.tokens.compose.toColor
import com.netflix.hawkins.consumer.tokens.typography.Body1Strong
import com.netflix.hawkins.consumer.tokens.typography.Body2
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R
import kotlinx.coroutines.flow.StateFlow

@Composable
fun ConfirmProfile(
    selectedProfile: StateFlow<UserProfile?>,
    handler: DiscoveryMenuFragmentEventHandler,
    modifier: Modifier = Modifier
) {
    // Collection is tied to the lifecycle, so the flow is only observed while the owner is at
    // least started.
    val profile = selectedProfile.collectAsStateWithLifecycle()
    val resources = LocalResources.current
    // Recomputed whenever the current profile's name or handle changes
    val accessibilityLabel = remember(profile.value?.profileName, profile.value?.fullHandle, resources) {
        // If a handle exists, the label uses the formatter that takes the name and the handle.
        // Otherwise it falls back to the name-only formatter. For example, a profile with a
        // non-null fullHandle gets the two-argument string, while one without a handle gets the
        // single-argument string.
        profile.value?.fullHandle?.let { resources.getString(R.string.accessibility_select_profile_with_handle_formatter, profile.value?.profileName, it) }
            ?: resources.getString(R.string.accessibility_select_profile_formatter, profile.value?.profileName)
    }

    // The 8dp rounded shape is passed to the Card, so the card's outline uses it.
    val cardShape: Shape = RoundedCornerShape(8.dp)
    Card(
        modifier = modifier
            .semantics(false) { contentDescription = accessibilityLabel }
            .clickable {
                // The true argument is sent unchanged on every click; its meaning lives with the
                // handler.
                handler.handleEvent(DiscoveryMenuFragmentEventHandler.Event.OpenContinueToPlay(true))
            },
        shape = cardShape,
        colors = CardDefaults.cardColors(containerColor = Color.White)
    ) {
        // The receiver is ColumnScope because the Card's content lambda provides a ColumnScope.
        ProfileContent(
            handler,
            profile)
    }
}

@Composable
private fun ColumnScope.ProfileContent(
    handler: DiscoveryMenuFragmentEventHandler,
    profile: State<UserProfile?>
) {
    // The Unit key makes this run once per entry into composition. Later profile emissions
    // recompose without logging another impression, but leaving and re-entering composition logs a
    // new one.
    LaunchedEffect(Unit) {
        handler.handleEvent(DiscoveryMenuFragmentEventHandler.Event.OpenContinueToPlayImpression)
    }

    Row(
        modifier = Modifier
            .padding(8.dp)
            .withTestTag("ConfirmProfile"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The avatar is a 100dp square cropped to fill. It has no description of its own because
        // the card's label covers the profile.
        RemoteImage(
            url = profile.value?.avatarUrl,
            contentDescription = null,
            modifier = Modifier
                .size(100.dp)
                .aspectRatio(ratio = 1f, matchHeightConstraintsFirst = false)
                .clip(RoundedCornerShape(4.dp))
                .withTestTag("ConfirmProfile_profile_image"),
            content = {},
            scale = ContentScale.Crop
        )

        Spacer(modifier = Modifier.size(8.dp))
        // This column uses RowScope alignment to centre itself vertically, overriding the Row's
        // Top alignment for the text block only.
        Column(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(horizontal = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The name appears only when it is non-null, at 30sp, capped at two lines with an
            // ellipsis.
            profile.value?.profileName?.let {
                Text(
                    text = it,
                    modifier = Modifier
                        .withTestTag("ConfirmProfile_profile_name"),
                    color = Token.Color.TextPrimary.toColor(),
                    typography = Token.Typography.Body1Strong,
                    fontSize = 30.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    softWrap = true
                )
            }

            // This 2dp gap is emitted even when the name or the handle is absent.
            Spacer(modifier = Modifier.size(2.dp))
            // The handle row uses the same non-null fullHandle check that picks the accessibility
            // formatter, so the visible handle and the label stay consistent.
            profile.value?.fullHandle?.let {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The empty description marks the icon as decorative.
                    Icon(
                        icon = HawkinsIcon.CONTROLLER_NAME,
                        contentDescription = "",
                        size = HawkinsIconSize.Small,
                        color = Token.Color.TextSecondary.toColor(),
                    )

                    Spacer(modifier = Modifier.size(4.dp))
                    // The handle is limited to a single line and ellipsized when it overflows.
                    Text(
                        text = it,
                        color = Token.Color.TextSecondary.toColor(),
                        modifier = Modifier
                            .withTestTag("ConfirmProfile_handle_name"),
                        typography = Token.Typography.Body2,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        softWrap = true
                    )
                }
            }
        }
    }
}
