/*
 * Defines NGPLimitsResult as a union whose members are the types from NGPLimits and
 * NGPLimitsExceededError, in that order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

/**
 * Union Type representation for LimitsResult
 */
public class LimitsResultUnionType {
  public companion object Type {
    /**
     * The member list is fixed when the companion initializes and never changes afterwards.
     */
    private val unionType: UnionType = UnionType("NGPLimitsResult", NGPLimits.type, NGPLimitsExceededError.type)

    public val type: UnionType
      get() = unionType
  }
}
