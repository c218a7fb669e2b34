/*
 * Draws a player's avatar and, only when the player is connected and available, overlays a
 * presence badge at its top-left corner while clipping a circular hole out of the avatar around
 * the badge. AvatarMetrics forces left-to-right layout and hands off to MetricBox, which chooses
 * badge size, padding and clip shape from the avatar size, then passes the result to MetricAvatar
 * for the actual picture. The same connected-and-available test decides both whether the badge
 * appears and whether the avatar is clipped.
 */
package com.netflix.games.social.ui.components.avatarmetrics

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.ui.components.common.PresenceBadge
import com.netflix.games.social.ui.models.PresenceStatus
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.ui.common.compose.PlayerAvatar
import com.netflix.mediaclient.ui.common.compose.PlayerAvatarSize
import com.netflix.mediaclient.ui.common.compose.bigAvatar
import com.netflix.mediaclient.ui.common.compose.miniAvatar

/**
 * Draws an avatar picture with a status badge at the top left
 */
@Composable
fun AvatarMetrics(
    metric: SocialPlayer,
    modifier: Modifier = Modifier,
    size: PlayerAvatarSize = PlayerAvatarSize.Mini,
) {
    // The cutout outline ignores layout direction and always places its hole at the top-left, so
    // forcing LTR keeps TopStart on the left and the badge lined up with the hole in RTL locales.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        MetricBox(modifier = modifier, metric = metric, avatarSize = size)
    }
}

@Composable
private fun MetricBox(modifier: Modifier, metric: SocialPlayer, avatarSize: PlayerAvatarSize) {
    // The badge sits flush in the top-left corner, while the avatar is inset by padding so the
    // badge overhangs the avatar's corner.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // Draw status badge
        if (metric.relationship == SocialRelationship.CONNECTED && metric.presence == PresenceStatus.Available) {
            // Composed before the avatar, so the avatar draws over it; the badge shows only
            // through the hole the clip removes.
            PresenceBadge(
                metric.presence,
                Modifier.size(if (avatarSize == PlayerAvatarSize.Big) bigBadgeSize else miniBadgeSize),
            )
        }

        // Draw avatar with a cutout when the badge is shown
        val avatarModifier = Modifier.padding(if (avatarSize == PlayerAvatarSize.Big) bigPadding else miniPadding)
        // The clip must use the same condition as the badge: clipping without a badge leaves an
        // empty notch, and a badge without the clip is hidden under the avatar.
        val finalModifier =
            if (avatarSize == PlayerAvatarSize.Big) {
                if (metric.relationship == SocialRelationship.CONNECTED && metric.presence == PresenceStatus.Available) {
                    avatarModifier.bigAvatar().clip(BigAvatarShape)
                } else {
                    avatarModifier.bigAvatar()
                }
            } else {
                if (metric.relationship == SocialRelationship.CONNECTED && metric.presence == PresenceStatus.Available) {
                    avatarModifier.miniAvatar().clip(MiniAvatarShape)
                } else {
                    avatarModifier.miniAvatar()
                }
            }

        MetricAvatar(metric = metric, modifier = finalModifier, avatarSize = avatarSize)
    }
}

@Composable
private fun MetricAvatar(
    metric: SocialPlayer,
    modifier: Modifier = Modifier,
    avatarSize: PlayerAvatarSize = PlayerAvatarSize.Mini,
) {
    PlayerAvatar(
        metric.avatarUrl,
        metric.avatarDescription,
        modifier,
        avatarSize,
    )
}

/**
 * The inset gives the badge room outside the avatar's edge: 4dp for the big size, 3dp for mini.
 */
private val bigPadding = 4.dp
private val miniPadding = 3.dp
private val bigBadgeSize = 17.dp
private val miniBadgeSize = 11.dp
