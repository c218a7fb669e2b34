/*
 * Describes the PinotMessagingHeroSectionTreatment GraphQL object type as Apollo compiled
 * metadata, naming the two interfaces it implements.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent
import com.netflix.nfgsdk.internal.graphql.data.type.PinotMessagingBaseSectionTreatment as MessagingSectionInterface

public class PinotMessagingHeroSectionTreatmentType {
  public companion object {
    /**
     * Because of the import aliases, DiscreteEvent and MessagingSectionInterface here are
     * CloudSaveReadType and PinotMessagingBaseSectionTreatment.
     */
    public val type: ObjectType = ObjectType.Builder("PinotMessagingHeroSectionTreatment")
        .interfaces(listOf(DiscreteEvent.type,
        MessagingSectionInterface.type)).build()
  }
}
