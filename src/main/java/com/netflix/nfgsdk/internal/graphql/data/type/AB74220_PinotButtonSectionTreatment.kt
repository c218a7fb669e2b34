/*
 * Describes a schema object type by name in a shared objectType descriptor. The descriptor is
 * built once and names, as its only interface, the type reached through the PinotSectionTreatment
 * import alias.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as PinotSectionTreatment

@StabilityInferred(parameters = 1)
class AB74220_PinotButtonSectionTreatment {
  companion object {
    val objectType: ObjectType = ObjectType.Builder("AB74220_PinotButtonSectionTreatment").interfaces(listOf(PinotSectionTreatment.type)).build()
  }
}
