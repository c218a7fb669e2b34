/*
 * Wraps one optional, nullable string, and compares, hashes and prints instances by that single
 * field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Defaults to Optional.Absent, which is not equal to Optional.Present(null), so the two give
 * unequal instances.
 */
class LegacyNetflixAccessTokenGet (
    val `value`: Optional<String?> = Optional.Absent
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegacyNetflixAccessTokenGet) return false
        if (`value` != other.`value`) return false
        return true
    }

    /**
     * Uses only value, matching equals, so equal instances always hash alike.
     */
    override fun hashCode(): Int {
        var result = `value`.hashCode()
        return result
    }

    override fun toString(): String {
        return "PinotCapabilitiesHawkinsIconAssetInput(_=${`value`})"
    }
}
