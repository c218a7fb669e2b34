/*
 * Holds the three inputs of MembershipUpsellGroup together as one value for previews.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home.guest

import com.netflix.mediaclient.service.user.UserType

internal data class MembershipUpsellGroupParameters(
    val userType: UserType?,
    val allowUpsellToRegisteredGuest: Boolean,
    val allowSignUp: Boolean,
)
