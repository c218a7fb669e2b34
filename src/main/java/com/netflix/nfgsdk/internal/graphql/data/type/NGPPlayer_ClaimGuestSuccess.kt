/*
 * Keeps one ObjectType named NGPPlayer_ClaimGuestSuccess with no interfaces, and type() returns it
 * unchanged on every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPPlayer_ClaimGuestSuccess {
  companion object {
    private val objectType =
        ObjectType.Builder("NGPPlayer_ClaimGuestSuccess").build()

    fun type(): ObjectType = objectType
  }
}
