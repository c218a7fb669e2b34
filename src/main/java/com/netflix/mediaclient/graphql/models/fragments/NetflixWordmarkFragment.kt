/*
 * Holds a type name and an optional wordmark size for a wordmark fragment, with equals, hashCode
 * and toString built from both fields.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.apollographql.apollo.api.Fragment.Data as NetflixWordmarkFields
import com.netflix.mediaclient.graphql.clcs.type.NetflixWordmarkSize as WordmarkSize

class NetflixWordmarkFragment(
    private val typename: String,
    private val wordmarkSize: WordmarkSize?
) : NetflixWordmarkFields {

    fun typename(): String {
        return typename
    }

    fun wordmarkSize(): WordmarkSize? {
        return wordmarkSize
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NetflixWordmarkFragment) {
            return false
        }
        if (typename != other.typename) {
            return false
        }
        // The size is compared by reference, so two null sizes are equal and non-null sizes must
        // be the same instance.
        return wordmarkSize === other.wordmarkSize
    }

    /**
     * The hash is 31 times the typename hash plus the size hash, with 0 when the size is null.
     */
    override fun hashCode(): Int {
        val result = typename.hashCode() * 31
        val wordmarkSize = this.wordmarkSize
        return result + (wordmarkSize?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "NetflixWordmarkFragment(__typename=" + typename + ", wordmarkSize=" + wordmarkSize + ")"
    }
}
