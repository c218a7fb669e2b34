/*
 * Shows a player's avatar loaded from a remote URL, cropped to fill its area. If loading fails, it
 * falls back to a tinted box holding the profile name's initial in uppercase. The fallback uses
 * matchParentSize, so it takes the size of the image area. PlayerAvatarSize only chooses the
 * initial's typography. The Modifier extensions at the end supply the sizes and clipping for big
 * and mini avatars.
 */
package com.netflix.mediaclient.ui.common.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.component.text.HawkinsText as OwActText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.BACKGROUND_ACTION_DISABLED
import com.netflix.hawkins.consumer.tokens.color.TEXT_PRIMARY
import com.netflix.hawkins.consumer.tokens.compose.toColor as toComposeColor
import com.netflix.hawkins.consumer.tokens.typography.HEADLINE_2
import com.netflix.hawkins.consumer.tokens.typography.HEADLINE_4
import com.netflix.image.RemoteImage

@Composable
fun PlayerAvatar(
    avatarUrl: String?,
    profileName: String?,
    modifier: Modifier = Modifier,
    size: PlayerAvatarSize? = PlayerAvatarSize.Mini
) {
    // A null or empty profileName gives '-' as the fallback character.
    RemoteImage(
        avatarUrl,
        profileName,
        modifier,
        // When the image fails to load, the first letter of the name is shown instead.
        error = { PlayerAvatarByInitial(profileName?.firstOrNull() ?: '-', Modifier.matchParentSize(), size) },
        scale = ContentScale.Crop
    )
}

@Composable
fun PlayerAvatarByInitial(
    firstLetter: Char,
    modifier: Modifier = Modifier,
    size: PlayerAvatarSize? = PlayerAvatarSize.Mini
) {
    Box(modifier.background(Token.Color.BACKGROUND_ACTION_DISABLED.toComposeColor()), contentAlignment = Alignment.TopStart) {
        // Only Big selects HEADLINE_2; Mini and a null size both get HEADLINE_4.
        val letterStyle = if (size == PlayerAvatarSize.Big) Token.Typography.HEADLINE_2 else Token.Typography.HEADLINE_4
        val letterColor = Token.Color.TEXT_PRIMARY
        OwActText(
            text = "$firstLetter".uppercase(),
            modifier = Modifier.align(Alignment.Center),
            color = letterColor,
            typography = letterStyle
        )
    }
}

/**
 * A big avatar is a 100 dp square clipped to 8 dp rounded corners.
 */
fun Modifier.bigAvatar(): Modifier = size(100.dp).clip(RoundedCornerShape(8.dp))
/**
 * Reuses bigAvatar, then adds a 1 dp white border at 20% alpha on the same 8 dp shape.
 */
fun Modifier.bigAvatarBorder(): Modifier = bigAvatar().border(1.dp, Color.White.copy(alpha = 0.2f), RoundedCornerShape(8.dp))
/**
 * A mini avatar is 48 dp with 4 dp corners.
 */
fun Modifier.miniAvatar(): Modifier = size(48.dp).clip(RoundedCornerShape(4.dp))
