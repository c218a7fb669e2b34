package com.netflix.mediaclient.ui.menu

/**
 * What the menu's "about" block shows (and copies on a long press): the device's ESN, the SDK's
 * version, the messaging onboarding flags and the game app's version and build.
 */
data class MenuAboutGame(
    val esn: String,
    val sdkVersion: String,
    val messagingOnboardingInfo: String,
    val gameVersion: String,
    val gameBuildVersion: String?,
)
