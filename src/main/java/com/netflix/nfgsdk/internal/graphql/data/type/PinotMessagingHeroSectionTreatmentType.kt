package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotMessagingHeroSectionTreatmentType {
  public companion object {
    /**
     * Fragments on either listed interface match this section treatment.
     */
    public val type: ObjectType = ObjectType.Builder("PinotMessagingHeroSectionTreatment")
        .interfaces(listOf(DiscreteEvent.Companion.type,
        MessagingSectionInterface.Companion.type)).build()
  }
}
