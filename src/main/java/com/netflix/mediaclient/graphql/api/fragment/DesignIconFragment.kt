/*
 * Holds a GraphQL fragment result with a __typename and a token string, implementing Fragment.Data
 * through the CollectorFragment import alias, with equality and hashing over both fields.
 */
package com.netflix.mediaclient.graphql.api.fragment

import com.apollographql.apollo.api.Fragment.Data as CollectorFragment

class DesignIconFragment(
    val __typename: String,
    val token: String
) : CollectorFragment {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any other type, including DesignBorderWidthFragment with identical strings, is unequal.
        if (other !is DesignIconFragment) return false
        if (__typename != other.__typename) return false
        if (token != other.token) return false
    
        return true
    }
    
    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + (token.hashCode())
        return result
    }
    
    override fun toString(): String {
        return "DesignIconFragment(__typename=$__typename, token=$token)"
    }
}
