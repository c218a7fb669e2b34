/*
 * Descriptor for the NGPProgress_SlotLimitExceededError object type, which declares
 * ProgressError.type as its only interface and is exposed as type on the default companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import kotlin.collections.listOf

public class NGPProgress_SlotLimitExceededError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("NGPProgress_SlotLimitExceededError").interfaces(listOf(
        ProgressError.type
    )).build()
  }
}
