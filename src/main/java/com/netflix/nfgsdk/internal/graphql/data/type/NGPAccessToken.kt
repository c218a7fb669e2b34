/*
 * Holds one ObjectType named NGPAccessToken with no interfaces, shared by every type() call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPAccessToken {
  companion object {
    private val objectType =
        ObjectType.Builder("NGPAccessToken").build()

    fun type(): ObjectType = objectType
  }
}
