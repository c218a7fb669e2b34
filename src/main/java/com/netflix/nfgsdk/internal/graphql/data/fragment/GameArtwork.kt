/*
 * Holds the GameArtwork fragment result: an optional Artwork carrying an optional key and url,
 * with both classes compared by value.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Fragment.Data as FragmentData

@StabilityInferred(parameters = 1)
class GameArtwork(val artwork: Artwork?) : FragmentData {
    /**
     * Equality and hashing cover only artwork, so two GameArtwork instances with equal Artwork
     * contents are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameArtwork) return false
        return artwork == other.artwork
    }

    override fun hashCode(): Int {
        return artwork?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "GameArtwork(artwork=$artwork)"
    }

    @StabilityInferred(parameters = 1)
    class Artwork(val key: String?, val url: String?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Artwork) return false
            if (key != other.key) return false
            return url == other.url
        }

        /**
         * Combines the two hashes with the multiplier 31, counting null as 0. For key null and url
         * "a", result starts at 0, then becomes 31*0 + 97 = 97.
         */
        override fun hashCode(): Int {
            var result = key?.hashCode() ?: 0
            result = 31 * result + (url?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Artwork(key=$key, url=$url)"
        }

    }
}
