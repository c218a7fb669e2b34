/*
 * Renders a tappable profile header: a square avatar with an optional online-status dot, the
 * profile name followed by a down chevron, and an optional handle below the name. Profile, user
 * type and visibility each arrive as a StateFlow collected with lifecycle awareness, so the header
 * recomposes whenever any of them emits. One accessibility label built from the name and handle is
 * attached to the outer box, and the box calls onClick when tapped. When no profile name is
 * available, the user type picks a fallback name from string resources.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.netflix.games.social.ui.models.OnlineVisibilitySettingWrapper
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.icon.HawkinsIconImage as HawkinsIconView
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.CHEVRON_DOWN
import com.netflix.hawkins.consumer.icons.resolveIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.toIconColor
import com.netflix.hawkins.consumer.tokens.colors.toPrimaryTextColor
import com.netflix.hawkins.consumer.tokens.colors.toSecondaryTextColor
import com.netflix.hawkins.consumer.tokens.colors.textPrimary
import com.netflix.hawkins.consumer.tokens.compose.toColor
import com.netflix.hawkins.consumer.tokens.typography.bodyMediumBold
import com.netflix.hawkins.consumer.tokens.typography.toPrimaryTypography
import com.netflix.hawkins.consumer.tokens.typography.toSecondaryTypography
import com.netflix.image.RemoteImage
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R

import kotlinx.coroutines.flow.StateFlow

/**
 * Applied only to the outer clickable box; the inner elements use their own literal tags.
 */
const val TEST_TAG_PROFILE_ICON: String = "Test Tag ProfileIcon"

@Composable
fun ProfileIcon(
    profileFlow: StateFlow<UserProfile?>,
    userTypeFlow: StateFlow<UserType?>,
    visibilityFlow: StateFlow<OnlineVisibilitySettingWrapper?>,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val profile by profileFlow.collectAsStateWithLifecycle()
    val userType by userTypeFlow.collectAsStateWithLifecycle()
    // The fallback applies when the profile is null or its name is null. GUEST gets the guest
    // name; any other user type, including a null one, gets the member fallback name.
    val profileName = profile?.profileName ?: stringResource(
        if (userType == UserType.GUEST) {
            R.string.guest_mode_guest_name
        } else {
            R.string.guest_mode_member_profile_name_fallback
        }
    )
    val onlineVisibility by visibilityFlow.collectAsStateWithLifecycle()
    // Holds Resources rather than a Context. It is a key of the remember below, so the label is
    // rebuilt when the resources change.
    val context = LocalResources.current
    // Rebuilt only when the name, handle or resources change. A non-null handle selects the
    // two-argument formatter (name, handle); otherwise the one-argument formatter gets only the
    // name. A blank but non-null handle still takes the two-argument formatter, while the visible
    // handle text further down is hidden when blank.
    val accessibilityLabel = remember(profileName, profile?.fullHandle, context) {
        profile?.fullHandle?.let { fullHandle ->
            context.getString(
                R.string.accessibility_select_profile_with_handle_formatter,
                profileName,
                fullHandle
            )
        } ?: context.getString(
            R.string.accessibility_select_profile_formatter,
            profileName
        )
    }
    // The label sits on the whole tappable box, and the avatar and chevron pass null descriptions,
    // so the header is announced by this single label.
    Box(
        modifier = modifier
            .semantics { contentDescription = accessibilityLabel }
            .clickable { onClick() }
            .withTestTag(TEST_TAG_PROFILE_ICON),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .withTestTag("ProfileIcon"),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 40dp box holds a 36dp avatar pinned to the bottom start. This leaves 4dp at the
            // top and end, so the 12dp status dot pinned to the top end overlaps the avatar's
            // corner.
            Box(
                modifier = Modifier.size(40.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // Receives a null url when no profile is loaded. The image is clipped to 6dp
                // rounded corners and cropped to fill the square. An empty full-size Box is passed
                // as the content slot.
                RemoteImage(
                    url = profile?.avatarUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .size(36.dp)
                        .aspectRatio(1f)
                        .clip(RoundedCornerShape(6.dp))
                        .align(Alignment.BottomStart)
                        .withTestTag("ProfileIcon_profile_image"),
                    content = { Box(Modifier.fillMaxSize()) },
                    scale = ContentScale.Crop
                )
                // Online status dot in the top-end corner of the avatar
                onlineVisibility?.let {
                    // Drawn only when a visibility setting has been emitted. The wrapper supplies
                    // both the color and the test tag. RoundedCornerShape(50) means 50 percent
                    // corners, which makes the 12dp box a circle, and the 2dp black border sets it
                    // apart from the avatar.
                    Box(
                        modifier = Modifier
                            .background(
                                it.color.toColor(), RoundedCornerShape(50)
                            )
                            .border(2.dp, Color.Black, RoundedCornerShape(50))
                            .align(Alignment.TopEnd)
                            .size(12.dp)
                            .withTestTag(it.testTag)
                    )
                }
            }
            // Exposes the incoming maxWidth so the text column can be capped at half of it.
            BoxWithConstraints {
                // widthIn comes before the padding, so the cap includes the 8dp start padding. For
                // example, 360dp available gives a column of at most 180dp, which leaves 172dp for
                // text.
                Column(
                    modifier = Modifier
                        .widthIn(max = maxWidth * 0.5f)
                        .padding(start = 8.dp)
                        .padding(horizontal = 0.dp, vertical = 4.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The name and handle share bodyMediumBold. The name uses its primary variant
                    // and the handle its secondary one.
                    val typography = Token.Typography.bodyMediumBold.toPrimaryTypography()
                    val color = Token.Color.textPrimary
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // A long name wraps onto at most two lines and ends with an ellipsis
                        // beyond that.
                        HawkinsText(
                            modifier = Modifier.withTestTag("ProfileIcon_profile_name"),
                            text = profileName,
                            color = color.toPrimaryTextColor(),
                            typography = typography,
                            fontSize = 15.sp,
                            overflow = TextOverflow.Ellipsis,
                            softWrap = true,
                            maxLines = 2
                        )
                        // Centered vertically beside the name even though the Row aligns its
                        // children to the top. The chevron is decorative, so its description is
                        // null.
                        HawkinsIconView(
                            modifier = Modifier
                                .padding(start = 8.dp)
                                .align(Alignment.CenterVertically)
                                .withTestTag("ProfileIcon_chevron"),
                            icon = resolveIcon(HawkinsIcon.CHEVRON_DOWN),
                            contentDescription = null,
                            size = HawkinsIconSize.Small,
                            color = color.toIconColor().toColor(),
                        )
                    }
                    // The handle is shown only when it is non-null and not blank, on a single
                    // ellipsized line under the name.
                    profile?.fullHandle?.takeIf { it.isNotBlank() }?.let { fullHandle ->
                        val handleTypography = Token.Typography.bodyMediumBold.toSecondaryTypography()
                        HawkinsText(
                            modifier = Modifier.withTestTag("ProfileIcon_handle_name"),
                            text = fullHandle,
                            color = color.toSecondaryTextColor(),
                            typography = handleTypography,
                            overflow = TextOverflow.Ellipsis,
                            softWrap = true,
                            maxLines = 1
                        )
                    }
                }
            }
        }
    }
}
