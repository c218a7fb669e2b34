/*
 * Declares the schema object type CREX_PinotOptInSectionTreatment, implementing CloudSaveReadType
 * (imported as DiscreteEvent).
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

class CrexPinotOptInSectionTreatment {
  companion object {
    val type: com.apollographql.apollo.api.ObjectType =
        com.apollographql.apollo.api.ObjectType.Builder(name = "CREX_PinotOptInSectionTreatment").interfaces(listOf(
        DiscreteEvent.type
            )).build()
  }
}
