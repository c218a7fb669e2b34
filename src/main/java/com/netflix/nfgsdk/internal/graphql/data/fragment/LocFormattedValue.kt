/*
 * Wraps one nullable string as Apollo fragment data, with equality, hashing and printing based
 * only on that string.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment.Data as GraphQLValue

public class LocFormattedValue(
    public val value: String?,
) : GraphQLValue {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocFormattedValue) return false

        if (value != other.value) return false

        return true
    }

    /**
     * Null hashes to 0, consistent with equals treating two nulls as equal.
     */
    public override fun hashCode(): Int = value?.hashCode() ?: 0

    public override fun toString(): String = "LocFormattedValue(value=$value)"
}
