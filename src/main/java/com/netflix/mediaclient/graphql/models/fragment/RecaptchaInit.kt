/*
 * Holds a recaptcha setup fragment whose required Config carries a site key string and an integer
 * timeoutMs.
 */
package com.netflix.mediaclient.graphql.models.fragment

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class RecaptchaInit(
    val __typename: String,
    val config: Config
) : com.apollographql.apollo.api.Fragment.Data {

    @StabilityInferred(parameters = 1)
    data class Config(
        val __typename: String,
        val siteKey: String,
        val timeoutMs: Int
    )
}
