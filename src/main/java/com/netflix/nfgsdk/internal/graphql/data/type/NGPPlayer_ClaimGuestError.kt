/*
 * Caches an ObjectType named NGPPlayer_ClaimGuestError, declaring no interfaces, and returns it
 * from type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPPlayer_ClaimGuestError {
  companion object {
    private val objectType =
        ObjectType.Builder("NGPPlayer_ClaimGuestError").build()

    fun type(): ObjectType = objectType
  }
}
