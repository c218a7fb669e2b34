/*
 * Holds the home page base treatment; the nullable type lets callers give an explicit null, which
 * differs from the default Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 *  Possible treatment configurations for PinotCapabilitiesGamesSdkHomePage
 */
data class ExternalControllerDisconnected(
    val base: Optional<ShowShareModalEnd?> = Optional.Absent
) {
    override fun toString(): String =
        "PinotCapabilitiesGamesSdkHomePageInput(base=$base)"
}
