/*
 * Groups consent and install details for an interstitial; only isConsumptionOnly is required, and
 * every other property defaults to null.
 */
package com.netflix.clcs.models

data class InterstitialCommonParameters(
        val rdidDeviceConsent: RdidDeviceConsent? = null,
        val rdidCtaConsents: List<RdidCtaConsent>? = null,
        val isConsumptionOnly: Boolean,
        val ignoreSnoozing: Boolean? = null,
        val isNetflixPreloaded: Boolean? = null,
        val channelId: String? = null,
        val androidInstallType: String? = null,
)
