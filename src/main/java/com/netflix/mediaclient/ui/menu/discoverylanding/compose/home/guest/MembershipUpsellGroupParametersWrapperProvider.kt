/*
 * Supplies four input combinations for Compose previews of the upsell group, one preview per
 * MembershipUpsellGroupParameters.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home.guest

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.netflix.mediaclient.service.user.UserType
import kotlin.sequences.Sequence

internal class MembershipUpsellGroupParametersWrapperProvider : PreviewParameterProvider<MembershipUpsellGroupParameters> {
    /**
     * In the first guest entry, both flags lead to the sign-in upsell plus the register upsell,
     * and the second guest entry drops the register upsell. The MEMBER entry has allowSignUp
     * false, so it picks REGISTERED_GUEST_TO_SIGN_IN whenever UserType.isGuest reports false for
     * it.
     */
    override val values: Sequence<MembershipUpsellGroupParameters> =
        sequenceOf(
            MembershipUpsellGroupParameters(userType = UserType.GUEST, allowUpsellToRegisteredGuest = true, allowSignUp = false),
            MembershipUpsellGroupParameters(userType = UserType.GUEST, allowUpsellToRegisteredGuest = false, allowSignUp = false),
            MembershipUpsellGroupParameters(userType = UserType.REGISTERED_GUEST, allowUpsellToRegisteredGuest = true, allowSignUp = true),
            MembershipUpsellGroupParameters(userType = UserType.MEMBER, allowUpsellToRegisteredGuest = false, allowSignUp = false)
        )
}
