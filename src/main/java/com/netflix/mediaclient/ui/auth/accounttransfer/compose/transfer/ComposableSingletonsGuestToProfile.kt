/*
 * Holds ready-made composable lambdas that render the guest-to-profile transfer card and the
 * avatar group with fixed sample arguments. Each lambda is a val of an object, so it is created
 * once and the same instance is returned on every access.
 */
package com.netflix.mediaclient.ui.auth.accounttransfer.compose.transfer

import androidx.compose.runtime.Composable
import com.netflix.mediaclient.ui.auth.accounttransfer.model.GuestData
import com.netflix.mediaclient.ui.auth.accounttransfer.model.MemberData
import com.netflix.mediaclient.ui.auth.accounttransfer.model.TransferInfoData
import com.netflix.mediaclient.ui.auth.accounttransfer.model.TransferType
import com.netflix.mediaclient.ui.common.compose.EmptyUiEventHandler

// Shared composable lambdas rendering the guest-to-profile UI with sample data.
object ComposableSingletonsGuestToProfile {
    /**
     * Builds a guest-to-member transfer whose MemberData has its boolean set to true. The profile
     * name repeats one phrase four times, giving the card a long string to lay out. Events go to
     * EmptyUiEventHandler.
     */
    val transferGuestToProfileLambda: @Composable () -> Unit = {
        TransferGuestToProfile(
            TransferInfoData(
                GuestData(
                    "guestPlayerId",
                    "Guest Name",
                    "https://samplelib.com/lib/preview/png/sample-red-400x300.png"
                ),
                MemberData(
                    "Profile name Profile name Profile name Profile name ",
                    "https://samplelib.com/lib/preview/png/sample-clouds2-400x300.png",
                    true
                ),
                TransferType.GUEST_TO_MEMBER
            ),
            EmptyUiEventHandler()
        )
    }

    /**
     * Renders the avatar group with its flag on. The next lambda passes the same arguments with
     * the flag off, so the two states can be shown side by side.
     */
    val avatarGroupWithFlagLambda: @Composable () -> Unit = {
        PlayerAvatarGroupWithBox("avatarUrl", "profileName", true)
    }

    val avatarGroupWithoutFlagLambda: @Composable () -> Unit = {
        PlayerAvatarGroupWithBox("avatarUrl", "profileName", false)
    }
}
