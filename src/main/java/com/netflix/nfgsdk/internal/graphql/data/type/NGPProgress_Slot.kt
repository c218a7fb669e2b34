/*
 * Descriptor for the NGPProgress_Slot object type, read as Type.slotType, with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NGPProgress_Slot {
  public companion object Type {
    public val slotType: ObjectType = ObjectType.Builder("NGPProgress_Slot").build()
  }
}
