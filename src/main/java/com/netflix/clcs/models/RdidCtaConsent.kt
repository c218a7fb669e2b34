/*
 * Holds one consent's id, display time and denial flag, all mutable.
 */
package com.netflix.clcs.models

data class RdidCtaConsent(
    var consentId: String,
    var displayedAt: String,
    var isDenied: Boolean
)
