/*
 * Builds the ObjectType for PinotMultiHeadlineSectionTreatment with one interface, the type of
 * CloudSaveReadType imported under the alias DiscreteEvent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

class PinotMultiHeadlineSectionTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotMultiHeadlineSectionTreatment").interfaces(
        listOf(
            DiscreteEvent.type
        )
    ).build()
  }
}
