/*
 * Shows a choice between keeping the guest's progress and keeping the member profile's progress,
 * as two tappable cards. TransferGuestToProfile measures the available space with
 * BoxWithConstraints and hands its scope to GuestToProfileContent, which picks a side-by-side row
 * or a stacked column based on overWidthThreshold. Both layouts build the same two cards through
 * PlayerAvatarGroupWithBox, falling back to string resources when a profile name is null or blank.
 * Taps become AccountTransferUiEvent values sent through the caller's UiEventHandler.
 */
package com.netflix.mediaclient.ui.auth.accounttransfer.compose.transfer

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.backgroundToken
import com.netflix.hawkins.consumer.tokens.colors.borderToken
import com.netflix.hawkins.consumer.tokens.colors.cardSurface
import com.netflix.hawkins.consumer.tokens.compose.toColor as toComposeColor
import com.netflix.mediaclient.ui.auth.accounttransfer.AccountTransferUiEvent
import com.netflix.mediaclient.ui.auth.accounttransfer.compose.PlayerAvatarGroup
import com.netflix.mediaclient.ui.auth.accounttransfer.model.TransferInfoData
import com.netflix.mediaclient.ui.common.compose.overWidthThreshold
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.util.withTestTag as putTestTag
import com.netflix.nfgsdk.R

/**
 * Both layouts use these tags, so a UI test finds the guest or member card with the same tag
 * whichever layout is on screen.
 */
const val TEST_TAG_ACCOUNT_TRANSFER_KEEP_GUEST = "test_tag_account_transfer_keep_guest"
const val TEST_TAG_ACCOUNT_TRANSFER_KEEP_MEMBER = "test_tag_account_transfer_keep_member"

@Composable
private fun GuestToProfileContent(
    data: TransferInfoData,
    handler: UiEventHandler,
    boxScope: BoxWithConstraintsScope
) {
    // The result depends on the constraints of the scope passed in, so this must be called with
    // the BoxWithConstraints scope from TransferGuestToProfile.
    val hasEnoughWidth = boxScope.overWidthThreshold()

    // Wide layouts place both cards side by side, narrow ones stack them
    if (hasEnoughWidth) {
        GuestAndMemberRow(data, handler)
    } else {
        GuestAndMemberColumn(data, handler)
    }
}

@Composable
private fun GuestAndMemberRow(
    data: TransferInfoData,
    handler: UiEventHandler,
    modifier: Modifier = Modifier
) {
    // A null, empty or whitespace-only name such as "  " fails takeIf, so the localized fallback
    // string is shown instead.
    val guestName = data.guestData.guestProfileName?.takeIf { it.isNotBlank() }
        ?: stringResource(R.string.guest_mode_guest_name)
    val memberName = data.memberData.memberProfileName?.takeIf { it.isNotBlank() }
        ?: stringResource(R.string.guest_mode_member_profile_name_fallback)

    // IntrinsicSize.Max gives the row the height of its tallest card, and each card's
    // fillMaxHeight then stretches to it, so both cards line up even if one name wraps onto more
    // lines.
    Row(
        modifier = modifier.height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The guest card always shows progress, while the member card shows it only when
        // memberProfileHasProgress is true.
        PlayerAvatarGroupWithBox(
            avatar = data.guestData.guestAvatarUrl,
            profileName = guestName,
            hasProgress = true,
            modifier = Modifier
                .fillMaxHeight()
                .clickable { handler.onUsingGuestProgress() }
                .putTestTag(TEST_TAG_ACCOUNT_TRANSFER_KEEP_GUEST)
        )

        Spacer(modifier = Modifier.width(12.dp))

        PlayerAvatarGroupWithBox(
            avatar = data.memberData.memberProfileAvatarUrl,
            profileName = memberName,
            hasProgress = data.memberData.memberProfileHasProgress,
            modifier = Modifier
                .fillMaxHeight()
                .clickable { handler.onUsingProfileProgress() }
                .putTestTag(TEST_TAG_ACCOUNT_TRANSFER_KEEP_MEMBER)
        )
    }
}

@Composable
private fun GuestAndMemberColumn(
    data: TransferInfoData,
    handler: UiEventHandler,
    modifier: Modifier = Modifier
) {
    // Same fallback rule as the row layout; the two layouts keep their name logic separately, so a
    // change must be made in both.
    val guestName = data.guestData.guestProfileName?.takeIf { it.isNotBlank() }
        ?: stringResource(R.string.guest_mode_guest_name)
    val memberName = data.memberData.memberProfileName?.takeIf { it.isNotBlank() }
        ?: stringResource(R.string.guest_mode_member_profile_name_fallback)

    // IntrinsicSize.Max sizes the column to its widest card, and each card's fillMaxWidth then
    // makes both cards that same width.
    Column(
        modifier = modifier.width(IntrinsicSize.Max),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PlayerAvatarGroupWithBox(
            avatar = data.guestData.guestAvatarUrl,
            profileName = guestName,
            hasProgress = true,
            modifier = Modifier
                .fillMaxWidth()
                .clickable { handler.onUsingGuestProgress() }
                .putTestTag(TEST_TAG_ACCOUNT_TRANSFER_KEEP_GUEST)
        )

        Spacer(modifier = Modifier.height(12.dp))

        PlayerAvatarGroupWithBox(
            avatar = data.memberData.memberProfileAvatarUrl,
            profileName = memberName,
            hasProgress = data.memberData.memberProfileHasProgress,
            modifier = Modifier
                .fillMaxWidth()
                .clickable { handler.onUsingProfileProgress() }
                .putTestTag(TEST_TAG_ACCOUNT_TRANSFER_KEEP_MEMBER)
        )
    }
}

@Composable
private fun PlayerAvatarGroupWithBox(
    avatar: String?,
    profileName: String,
    hasProgress: Boolean,
    modifier: Modifier = Modifier
) {
    // The clip and the border share this shape, so the fill and the outline follow the same 4.dp
    // corners.
    val borderShape = RoundedCornerShape(4.dp)
    val borderColor = Token.Color.cardSurface

    // Modifier order matters here: clip comes before background so the fill stays inside the
    // rounded corners, and padding comes last so the avatar group sits 16.dp inside the border. A
    // fillMaxWidth or fillMaxHeight from the caller comes earlier in the chain, so it fixes that
    // dimension before width(272.dp) applies.
    Box(
        modifier = modifier
            .width(272.dp)
            .clip(borderShape)
            .background(color = borderColor.backgroundToken().toComposeColor())
            .border(
                width = 1.dp,
                color = borderColor.borderToken().toComposeColor(),
                shape = borderShape
            )
            .padding(16.dp)
    ) {
        PlayerAvatarGroup(
            playerId = avatar,
            profileName = profileName,
            memberHasProgress = hasProgress,
            modifier = Modifier.align(Alignment.TopCenter)
        )
    }
}

@Composable
fun TransferGuestToProfile(
    data: TransferInfoData,
    handler: UiEventHandler,
    modifier: Modifier = Modifier
) {
    // With propagateMinConstraints false, a minimum size from the caller is not forced on the
    // content. Any extra space centers the cards instead.
    BoxWithConstraints(
        modifier = modifier,
        propagateMinConstraints = false,
        contentAlignment = Alignment.Center
    ) {
        // Passing this scope gives the content access to the measured constraints that decide
        // between row and column.
        GuestToProfileContent(
            data = data,
            handler = handler,
            boxScope = this
        )
    }
}

/**
 * These helpers map a card tap to its event. The clickable lambdas in both layouts call them.
 */
private fun UiEventHandler.onUsingGuestProgress() {
    onUiEvent(AccountTransferUiEvent.OnUseGuestProgressClicked)
}

private fun UiEventHandler.onUsingProfileProgress() {
    onUiEvent(AccountTransferUiEvent.OnUseProfileProgressClicked)
}
