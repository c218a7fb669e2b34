/*
 * Renders one profile as a centered vertical stack: a 64dp avatar with rounded corners, the
 * profile name, and an optional line about progress. Only memberHasProgress changes the layout.
 * Null leaves out the third line. True or false picks which of two strings fills it.
 */
package com.netflix.mediaclient.ui.auth.accounttransfer.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.TextSecondary
import com.netflix.hawkins.consumer.tokens.colors.textPrimary
import com.netflix.hawkins.consumer.tokens.typography.Body
import com.netflix.mediaclient.ui.common.compose.PlayerAvatar
import com.netflix.mediaclient.ui.common.compose.PlayerAvatarSize
import com.netflix.nfgsdk.R

@Composable
internal fun PlayerAvatarGroup(
    playerId: String?,
    profileName: String,
    memberHasProgress: Boolean?,
    modifier: Modifier = Modifier,
) {
    // IntrinsicSize.Max makes the column as wide as its widest child. The avatar and both texts
    // are then centered against that width, not against the width the parent offers.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier.width(IntrinsicSize.Max),
    ) {
        // The 64dp size and the 4dp corner clip are set here, whatever PlayerAvatarSize.Big
        // provides.
        PlayerAvatar(
            avatarUrl = playerId,
            profileName = profileName,
            size = PlayerAvatarSize.Big,
            modifier = Modifier
                .size(64.dp)
                .clip(RoundedCornerShape(4.dp)),
        )
        // Adds a fixed 4dp vertical gap between the avatar and the name.
        Spacer(modifier = Modifier.size(4.dp))
        // maxLines = 1 keeps the name on a single line.
        HawkinsText(
            text = profileName,
            color = Token.Color.textPrimary,
            textAlign = TextAlign.Center,
            typography = Token.Typography.Body,
            maxLines = 1,
        )
        // Both strings take profileName as their format argument. For example, true uses
        // guest_mode_transfer_use_profile_name_progress filled with the name.
        memberHasProgress?.let {
            val text = if (it) {
                stringResource(R.string.guest_mode_transfer_use_profile_name_progress, profileName)
            } else {
                stringResource(
                    R.string.guest_mode_transfer_use_profile_name_member_new_progress,
                    profileName
                )
            }
            // The secondary color sets this apart from the name above. This text has no maxLines
            // limit.
            HawkinsText(
                text = text,
                textAlign = TextAlign.Center,
                color = Token.Color.TextSecondary,
                typography = Token.Typography.Body,
            )
        }
    }
}
