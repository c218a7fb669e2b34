package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

/**
 * The NGPError interface that the player lookup errors implement.
 */
class NGPError {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("NGPError").build()
  }
}
