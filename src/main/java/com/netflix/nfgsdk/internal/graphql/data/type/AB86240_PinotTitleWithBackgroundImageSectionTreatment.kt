/*
 * Declares the schema object type AB86240_PinotTitleWithBackgroundImageSectionTreatment as
 * implementing the one interface CloudSaveReadType, imported here as DiscreteEvent. The ObjectType
 * is built once and shared.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

class AB86240_PinotTitleWithBackgroundImageSectionTreatment {
  companion object {
    val type: com.apollographql.apollo.api.ObjectType =
        com.apollographql.apollo.api.ObjectType.Builder(name = "AB86240_PinotTitleWithBackgroundImageSectionTreatment").interfaces(listOf(
        DiscreteEvent.type
            )).build()
  }
}
