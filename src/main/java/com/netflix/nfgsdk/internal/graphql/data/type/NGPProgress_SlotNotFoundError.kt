/*
 * Descriptor for the NGPProgress_SlotNotFoundError object type, which implements only
 * ProgressError.type and is read as Type.slotNotFoundErrorType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NGPProgress_SlotNotFoundError {
  public companion object Type {
    public val slotNotFoundErrorType: ObjectType = ObjectType.Builder("NGPProgress_SlotNotFoundError")
        .interfaces(listOf(ProgressError.type)).build()
  }
}
