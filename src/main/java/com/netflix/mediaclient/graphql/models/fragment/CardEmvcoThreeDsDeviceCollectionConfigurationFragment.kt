/*
 * Holds one parsed GraphQL fragment made of a URL, a token, a fallback URL and three nested
 * wrappers, and it implements Apollo's Fragment.Data through the
 * ThreeDsDeviceCollectionConfiguration alias. Each wrapper pairs its own typename with a
 * StringFieldFragment, so those string values are reached through stringFieldFragment.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment.Data as ThreeDsDeviceCollectionConfiguration

data class CardEmvcoThreeDsDeviceCollectionConfigurationFragment (
    val typename: String,
    val url: String,
    val token: String,
    val responseToken: ResponseToken,
    val windowSize: WindowSize,
    val fallback: Fallback,
    val fallbackUrl: String
) : ThreeDsDeviceCollectionConfiguration {

    /**
     * The property typename is printed under its GraphQL name __typename, and nested values print
     * through their own toString overrides.
     */
    override fun toString(): String = "CardEmvcoThreeDsDeviceCollectionConfigurationFragment(__typename=$typename, url=$url, token=$token, responseToken=$responseToken, windowSize=$windowSize, fallback=$fallback, fallbackUrl=$fallbackUrl)"

    /**
     * ResponseToken, WindowSize and Fallback have the same shape, a typename plus a
     * StringFieldFragment, and they differ only in which field of the parent holds them.
     */
    data class ResponseToken (
        val typename: String,
        val stringFieldFragment: StringFieldFragment
    ) {

        override fun toString(): String = "ResponseToken(__typename=$typename, stringFieldFragment=$stringFieldFragment)"
    }

    data class WindowSize (
        val typename: String,
        val stringFieldFragment: StringFieldFragment
    ) {

        override fun toString(): String = "WindowSize(__typename=$typename, stringFieldFragment=$stringFieldFragment)"
    }

    data class Fallback (
        val typename: String,
        val stringFieldFragment: StringFieldFragment
    ) {

        override fun toString(): String = "Fallback(__typename=$typename, stringFieldFragment=$stringFieldFragment)"
    }
}
