/*
 * Builds the ObjectType for PinotMessagingHeaderSectionTreatment, declaring two interfaces
 * referenced through the import aliases DiscreteEvent and PinotMessagingSectionTreatment.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent
import com.netflix.nfgsdk.internal.graphql.data.type.PinotMessagingBaseSectionTreatment as PinotMessagingSectionTreatment

class PinotMessagingHeaderSectionTreatment {
  companion object {
    /**
     * Reading the interface type values here makes their companions initialize before this one
     * finishes.
     */
    val type: ObjectType = ObjectType.Builder("PinotMessagingHeaderSectionTreatment").interfaces(
        listOf(
            DiscreteEvent.type,
            PinotMessagingSectionTreatment.type
        )
    ).build()
  }
}
