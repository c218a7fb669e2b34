/*
 * Keeps one ObjectType named NGPProgress_SaveSlotSuccess with no interfaces, and type() returns
 * that same object on every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPProgress_SaveSlotSuccess {
  companion object {
    private val objectType =
        ObjectType.Builder("NGPProgress_SaveSlotSuccess").build()

    fun type(): ObjectType = objectType
  }
}
