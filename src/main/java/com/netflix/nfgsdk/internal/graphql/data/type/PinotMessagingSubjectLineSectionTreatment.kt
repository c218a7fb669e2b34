/*
 * Builds the ObjectType for PinotMessagingSubjectLineSectionTreatment, declaring the same two
 * aliased interfaces as the header treatment, in the same order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent
import com.netflix.nfgsdk.internal.graphql.data.type.PinotMessagingBaseSectionTreatment as PinotMessagingSectionTreatment

class PinotMessagingSubjectLineSectionTreatment {
  companion object {
    /**
     * DiscreteEvent and PinotMessagingSectionTreatment are aliases for CloudSaveReadType and
     * PinotMessagingBaseSectionTreatment, whose type values fill this interface list.
     */
    val type: ObjectType = ObjectType.Builder("PinotMessagingSubjectLineSectionTreatment").interfaces(
        listOf(
            DiscreteEvent.type,
            PinotMessagingSectionTreatment.type
        )
    ).build()
  }
}
