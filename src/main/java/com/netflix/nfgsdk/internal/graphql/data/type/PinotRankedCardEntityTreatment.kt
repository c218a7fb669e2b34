/*
 * Registers an object type descriptor that implements four interfaces, each read from another
 * type's interfaceType. They are listed in this order: entity, ranked, card and common entity
 * treatment.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
class PinotRankedCardEntityTreatment {
  companion object {
    val objectType: ObjectType = ObjectType.Builder("PinotRankedCardEntityTreatment").interfaces(listOf<InterfaceType>(PinotEntityTreatment.interfaceType, PinotRankedTreatment.interfaceType, PinotCardTreatment.interfaceType, PinotCommonEntityTreatment.interfaceType)).build()
  }
}
