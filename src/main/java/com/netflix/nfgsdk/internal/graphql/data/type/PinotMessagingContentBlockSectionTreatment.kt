/*
 * Builds the Apollo object type PinotMessagingContentBlockSectionTreatment, declaring two
 * interfaces read from the Accessor companions of DiscreteEvent and getNotificationsApi.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotMessagingContentBlockSectionTreatment {
  companion object Accessor {
    val type: ObjectType =
        ObjectType.Builder("PinotMessagingContentBlockSectionTreatment").interfaces(listOf(DiscreteEvent.Accessor.type, getNotificationsApi.Accessor.type)).build()
  }
}
