/*
 * Holds a GraphQL fragment result made of a __typename and a token string, with value equality,
 * hashing and a readable toString over both fields.
 */
package com.netflix.mediaclient.graphql.api.fragment

import com.apollographql.apollo.api.Fragment

class DesignBorderWidthFragment(
    val __typename: String,
    val token: String
) : Fragment.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DesignBorderWidthFragment) return false
        if (__typename != other.__typename) return false
        if (token != other.token) return false
    
        return true
    }
    
    override fun hashCode(): Int {
        var result = __typename.hashCode()
        // Gives 31 * hash(__typename) + hash(token), so objects equal on both strings hash alike.
        result = 31 * result + (token.hashCode())
        return result
    }
    
    override fun toString(): String {
        return "DesignBorderWidthFragment(__typename=$__typename, token=$token)"
    }
}
