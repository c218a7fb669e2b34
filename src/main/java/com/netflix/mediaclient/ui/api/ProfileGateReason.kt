/*
 * Lists the reasons that SdkUiApi.completeShowProfileGateFlow accepts for showing the profile
 * gate; declaration order sets each constant's ordinal.
 */
package com.netflix.mediaclient.ui.api

/**
 * Reason for showing profile gate
 */
enum class ProfileGateReason {
    unknown,
    currentProfileIncomplete,
    currentProfileDeletedElsewhere,
    currentProfilePinLocked,
    ssoTokenSignIn,
    checkAccessProfileReselectionRequired,
    guest2MemberTransferRequired,
    guestCreationFailedToSelectProfile,
    appUpdateShowKidsProfile,
}
