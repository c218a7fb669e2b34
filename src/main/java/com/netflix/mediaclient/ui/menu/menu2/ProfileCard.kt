/*
 * Draws a rounded profile card in Compose: an avatar, the profile name, an optional handle, an
 * animated online-visibility status, and a trailing icon. ProfileCard builds one accessibility
 * description for the whole row and fills its middle column through ProfileName, HandleWithIcon
 * and AnimatedStatus. AnimatedStatus keeps the last non-null setting in remembered state, so its
 * exit animation still has content to draw after the caller passes null. In the friends case it
 * reads first-line metrics from the text layout and positions a dot from them, which takes a
 * second composition. getMockUserProfile builds a sample profile that has a handle set.
 */
package com.netflix.mediaclient.ui.menu.menu2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.netflix.games.social.ui.models.OnlineVisibilitySettingWrapper
import com.netflix.hawkins.consumer.component.icon.HawkinsIconImage as HawkinsIconComponent
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.text.HawkinsText as StyledText
import com.netflix.hawkins.consumer.component.text.HawkinsText as Text
import com.netflix.hawkins.consumer.component.text.TextContent
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.Online
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.CardBackground
import com.netflix.hawkins.consumer.tokens.color.FriendsIndicator
import com.netflix.hawkins.consumer.tokens.color.FriendsStatusText
import com.netflix.hawkins.consumer.tokens.color.OnlyYouIndicator
import com.netflix.hawkins.consumer.tokens.color.OnlyYouIndicatorRing
import com.netflix.hawkins.consumer.tokens.color.OnlyYouStatusText
import com.netflix.hawkins.consumer.tokens.color.ProfileNameText
import com.netflix.hawkins.consumer.tokens.color.TrailingIconTint
import com.netflix.hawkins.consumer.tokens.compose.toColor as toComposeColor
import com.netflix.hawkins.consumer.tokens.typography.Body
import com.netflix.hawkins.consumer.tokens.typography.Title
import com.netflix.image.RemoteImage
import com.netflix.mediaclient.service.webclient.model.leafs.UserProfileImpl
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.common.compose.Circle
import com.netflix.mediaclient.ui.common.compose.HandleWithIcon
import com.netflix.mediaclient.ui.common.compose.Ring
import com.netflix.mediaclient.util.dpToPx
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.graphql.data.fragment.ProfileFields as UserProfileFragment

/**
 * Tags that UI tests use to find the card, the two status indicators and the name text.
 */
const val TEST_TAG_MENU_2_SCREEN_PROFILE_CARD = "test_tag_menu_2_screen_profile_card"
const val TEST_TAG_ONLY_FRIENDS_INDICATOR = "test_tag_menu_2_screen_only_friends_indicator"
const val TEST_TAG_ONLY_YOU_INDICATOR = "test_tag_menu_2_screen_only_you_indicator"
const val TEST_TAG_SOCIAL_MENU_SCREEN_PROFILE_NAME = "test_tag_menu_2_screen_profile_name"

/**
 * Either argument may be null. A null profile leaves out the name and handle, and a null setting
 * hides the status line with an animation.
 */
@Composable
fun ProfileCard(
    userProfile: UserProfile?,
    socialSettingsWrapper: OnlineVisibilitySettingWrapper?,
    modifier: Modifier = Modifier
) {
    val resources = LocalResources.current
    // The keys include the name and the handle as well as the profile, so the text is rebuilt when
    // those fields change even if the same profile object is passed again. The with-handle string
    // is used only when both the profile and its handle are non-null.
    val contentDescription = remember(userProfile, userProfile?.profileName, userProfile?.fullHandle) {
        val fullHandle = userProfile?.fullHandle
        if (userProfile != null && fullHandle != null) {
            resources.getString(
                R.string.accessibility_select_profile_with_handle_formatter,
                userProfile.profileName,
                fullHandle
            )
        } else {
            resources.getString(
                R.string.accessibility_select_profile_formatter,
                userProfile?.profileName
            )
        }
    }

    // Clipping comes before background so the fill gets the 8dp rounded corners, and padding comes
    // after background so the padded area is also filled. The semantics description covers the
    // whole row.
    Row(
        modifier = modifier
            .clip(shape = RoundedCornerShape(8.dp))
            .withTestTag(TEST_TAG_MENU_2_SCREEN_PROFILE_CARD)
            .background(color = Token.Color.CardBackground.toComposeColor())
            .padding(all = 10.dp)
            .semantics { this.contentDescription = contentDescription },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The avatar is a 70dp square, cropped to fill. It has a null description because the
        // row's semantics already names the profile.
        RemoteImage(
            userProfile?.avatarUrl,
            null,
            Modifier
                .size(70.dp)
                .aspectRatio(1f)
                .clip(RoundedCornerShape(4.dp))
                .align(Alignment.CenterVertically),
            content = { },
            scale = ContentScale.Crop
        )
        // weight(1f) gives this column all the width left between the avatar and the trailing
        // icon. animateContentSize smooths the height change when the status line appears or
        // disappears.
        Column(
            modifier = Modifier
                .weight(1f)
                .animateContentSize()
                .padding(horizontal = 14.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ProfileName(userProfile)

            // The handle row is composed only when the profile has a handle.
            userProfile?.fullHandle?.let { handle ->
                HandleWithIcon(handle)
            }

            AnimatedStatus(socialSettingsWrapper)
        }

        // The icon is decorative and has a null description. It is pinned to the end of the row
        // because the column before it takes the remaining width.
        HawkinsIconComponent(
            HawkinsIcon.Online,
            null,
            modifier = Modifier
                .padding(all = 8.dp)
                .align(Alignment.CenterVertically),
            size = HawkinsIconSize.Small,
            color = Token.Color.TrailingIconTint.toComposeColor()
        )
    }
}

/**
 * Composes nothing when the profile or its name is null. The name is clipped to one line with an
 * ellipsis.
 */
@Composable
private fun ProfileName(userProfile: UserProfile?) {
    userProfile?.profileName?.let { userName ->
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                modifier = Modifier
                    .withTestTag(TEST_TAG_SOCIAL_MENU_SCREEN_PROFILE_NAME),
                text = userName,
                color = Token.Color.ProfileNameText,
                typography = Token.Typography.Title,
                fontSize = 15.sp,
                softWrap = true,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

@Composable
private fun AnimatedStatus(socialSettingsWrapper: OnlineVisibilitySettingWrapper?) {
    // Keeps the last known setting so the exit animation still has content to show.
    val lastKnownSettings = remember { mutableStateOf(socialSettingsWrapper) }
    // The state is written during composition whenever the setting is non-null, so it always holds
    // the most recent non-null value. For example, if the setting goes from OnlyFriends to null,
    // visible turns false and the state still holds OnlyFriends while the exit animation runs.
    if (socialSettingsWrapper != null) lastKnownSettings.value = socialSettingsWrapper
    AnimatedVisibility(
        visible = socialSettingsWrapper != null,
        enter = scaleIn(initialScale = 0.75f) + fadeIn(),
        exit = scaleOut(targetScale = 0.75f) + fadeOut()
    ) {
        // The content lambda keeps being invoked during the exit animation with a null argument,
        // so it falls back to the stored value. Any value that matches neither branch reaches the
        // no-op branch.
        val shownSettings = socialSettingsWrapper ?: lastKnownSettings.value
        when (shownSettings) {
            is OnlineVisibilitySettingWrapper.OnlyFriends -> {
                val dotSize = 10.dp
                val spacing: Dp = 4.dp

                // The start padding reserves dotSize + spacing (14dp) so the dot, placed with a
                // negative x offset, stays inside this box.
                Box(
                    modifier = Modifier.padding(start = dotSize + spacing),
                    contentAlignment = Alignment.TopStart
                ) {
                    // These start at 0, so the first frame places the dot using zero line metrics.
                    // When onTextLayout writes real values, the state change triggers a
                    // recomposition that moves the dot.
                    var lineTop by remember { mutableStateOf(0f) }
                    var lineBottom by remember { mutableStateOf(0f) }
                    var lineStart by remember { mutableStateOf(0) }
                    val dotSizePx = dpToPx(dotSize)

                    // When gamePlaying is present it goes into the formatted playing string.
                    // Otherwise the generic playing string is shown.
                    val fullStatusText = shownSettings.gamePlaying?.let { friendsString ->
                        stringResource(id = R.string.social_profile_card_playing_status, friendsString)
                    } ?: stringResource(id = R.string.social_profile_card_playing)

                    // The callback records the top, bottom and start of the first line. Writing
                    // these states after each layout is what feeds the dot offsets below.
                    Text(
                        text = fullStatusText,
                        color = Token.Color.FriendsStatusText,
                        typography = Token.Typography.Body,
                        maxLines = 2,
                        onTextLayout = { textLayoutResult: TextLayoutResult ->
                            lineTop = textLayoutResult.getLineTop(lineIndex = 0)
                            lineBottom = textLayoutResult.getLineBottom(lineIndex = 0)
                            lineStart = textLayoutResult.getLineStart(lineIndex = 0)
                        }
                    )
                    // Places the dot in front of the first text line, vertically centred on it
                    val xOffset = lineStart - dotSizePx - dpToPx(spacing)
                    // Half the first line's height minus half the dot gives the vertical centring.
                    // For example, top 0, bottom 40px and a 20px dot give 40 / 2 - 10 = 10, passed
                    // as offsetY -10.
                    val yOffset = (lineBottom - lineTop) / 2 - dotSizePx / 2
                    // In right-to-left layouts the x offset is negated so the dot mirrors to the
                    // other side of the text.
                    Circle(
                        color = Token.Color.FriendsIndicator.toComposeColor(),
                        modifier = Modifier
                            .size(dotSize)
                            .withTestTag(TEST_TAG_ONLY_FRIENDS_INDICATOR),
                        offsetX = if (LocalLayoutDirection.current == LayoutDirection.Rtl) -xOffset else xOffset,
                        offsetY = -yOffset
                    )
                }
            }

            // OnlyYou is matched by equality rather than a type check, unlike OnlyFriends. This
            // case draws a ringed dot, a 4dp gap and a single line of appearing-offline text.
            OnlineVisibilitySettingWrapper.OnlyYou -> {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // The Circle and the Ring are stacked in one Box. The Ring is declared second,
                    // so it draws over the filled 10dp dot.
                    Box(
                        contentAlignment = Alignment.TopStart
                    ) {
                        Circle(
                            color = Token.Color.OnlyYouIndicator.toComposeColor(),
                            modifier = Modifier
                                .size(10.dp)
                                .align(alignment = Alignment.Center)
                                .withTestTag(TEST_TAG_ONLY_YOU_INDICATOR)
                        )

                        // Both shapes use 10dp, so the 2dp ring sits over the outer edge of the
                        // dot.
                        Ring(
                            color = Token.Color.OnlyYouIndicatorRing.toComposeColor(),
                            width = 2.dp,
                            modifier = Modifier.size(10.dp)
                        )
                    }

                    Spacer(
                        modifier = Modifier.size(4.dp)
                    )

                    StyledText(
                        TextContent.Plain(stringResource(id = R.string.social_profile_card_appearing_offline)),
                        color = Token.Color.OnlyYouStatusText,
                        typography = Token.Typography.Body,
                        maxLines = 1
                    )
                }
            }

            else -> {
                // No-op
            }
        }
    }
}

/**
 * Builds a profile from a fragment made of fixed positional strings, with nulls in the remaining
 * eight parameters.
 */
fun getMockUserProfile(): UserProfileImpl {
    val profileFragment = UserProfileFragment(
        "tristique",
        "convallis",
        "name",
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )
    // apply sets fullHandle on the new instance and returns that same instance. Because the handle
    // is set, ProfileCard shows the handle row and uses the with-handle description.
    return UserProfileImpl(profileFragment)
        .apply {
            fullHandle = "fullHandle"
        }
}
