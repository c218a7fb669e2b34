/*
 * Holds a typography fragment's __typename and token and compares instances by value.
 */
package com.netflix.mediaclient.c.a.a

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Fragment.Data as FragmentData

@StabilityInferred(parameters = 1)
class TypographyFragment(
    val __typename: String,
    val token: String) : FragmentData {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true;
        if (other !is TypographyFragment) return false;
        if (__typename != other.__typename) return false;
        if (token != other.token) return false;
        return true
    }

    override fun hashCode(): Int {
        // Combines both fields with a multiplier of 31 in Int arithmetic, which may wrap on
        // overflow. Equal fragments get equal hashes, as equals requires.
        return __typename.hashCode() * 31 + token.hashCode();
    }

    override fun toString(): String = "TypographyFragment(__typename=" + this.__typename + ", token=" + this.token + ")";
}
