/*
 * Descriptor for the AB83143_PinotAiModeSingleItemSectionTreatment object type, which declares
 * DiscreteEvent.type as its sole interface and is built once when its companion is first read.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import kotlin.collections.listOf
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

public class AB83143_PinotAiModeSingleItemSectionTreatment {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AB83143_PinotAiModeSingleItemSectionTreatment").interfaces(listOf(
        DiscreteEvent.type
    )).build()
  }
}
