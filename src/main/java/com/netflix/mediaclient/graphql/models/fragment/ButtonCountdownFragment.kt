/*
 * Carries a countdown button GraphQL fragment as an immutable data class, reusing shared button,
 * string and effect fragments through nested wrappers.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment.Data as ButtonCountdown

/**
 * Only __typename and buttonLikeFragment are required; every other field may be null when the
 * response omits it.
 */
data class ButtonCountdownFragment(
    val __typename: String,
    val accessibilityDescription: AccessibilityDescription?,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val onCountdownCompleted: OnCountdownCompleted?,
    val timeoutMs: Int?,
    val timeoutMsWithTTS: Int?,
    val buttonLikeFragment: ButtonLikeFragment
) : ButtonCountdown {
    data class AccessibilityDescription(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class OnCountdownCompleted(
        val __typename: String,
        val effectFragment: EffectFragment
    )
}
