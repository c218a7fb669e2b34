/*
 * Shows the guest and member profiles side by side, each as a PlayerAvatarGroup with its name,
 * separated by a large person icon. Each name falls back to a string resource when it is missing
 * or blank.
 */
package com.netflix.mediaclient.ui.auth.accounttransfer.compose.merge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.icon.HawkinsIconImage as IconComponent
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.Person
import com.netflix.hawkins.consumer.icons.resolveIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.textPrimary
import com.netflix.mediaclient.ui.auth.accounttransfer.compose.PlayerAvatarGroup
import com.netflix.mediaclient.ui.auth.accounttransfer.model.GuestData
import com.netflix.mediaclient.ui.auth.accounttransfer.model.MemberData
import com.netflix.nfgsdk.R

@Composable
fun MergeProfiles(
    guestData: GuestData,
    memberData: MemberData,
    modifier: Modifier = Modifier,
) {
    // Null, empty and whitespace-only names all take the fallback. For example, a guestProfileName
    // of "  " shows the guest_mode_guest_name resource instead.
    val guestName = guestData.guestProfileName?.takeIf { it.isNotBlank() }
        ?: stringResource(id = R.string.guest_mode_guest_name)
    val memberName = memberData.memberProfileName?.takeIf { it.isNotBlank() }
        ?: stringResource(id = R.string.guest_mode_member_profile_name_fallback)

    // Top alignment keeps the two avatar groups and the icon level at their top edges, even when
    // the groups differ in height.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        // The avatar URL is passed as playerId. memberHasProgress is null on both sides, and each
        // group is capped at 140dp wide.
        PlayerAvatarGroup(
            playerId = guestData.guestAvatarUrl,
            profileName = guestName,
            memberHasProgress = null,
            modifier = Modifier.widthIn(max = 140.dp),
        )
        // A null contentDescription tells accessibility services to treat the icon as decorative
        // and skip it.
        IconComponent(
            icon = resolveIcon(HawkinsIcon.Person),
            contentDescription = null,
            modifier = Modifier.padding(14.dp),
            size = HawkinsIconSize.Large,
            color = Token.Color.textPrimary,
        )
        PlayerAvatarGroup(
            playerId = memberData.memberProfileAvatarUrl,
            profileName = memberName,
            memberHasProgress = null,
            modifier = Modifier.widthIn(max = 140.dp),
        )
    }
}
