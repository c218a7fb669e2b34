/*
 * Builds one shared object type descriptor that declares two interfaces, PinotEntityTreatment and
 * PinotCommonEntityTreatment, taken from their companions' interfaceType descriptors.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
class PinotPostPlayCountdownTileEntityTreatment {
  companion object {
    val objectType: ObjectType = ObjectType.Builder("PinotPostPlayCountdownTileEntityTreatment").interfaces(listOf<InterfaceType>(PinotEntityTreatment.interfaceType, PinotCommonEntityTreatment.interfaceType)).build()
  }
}
