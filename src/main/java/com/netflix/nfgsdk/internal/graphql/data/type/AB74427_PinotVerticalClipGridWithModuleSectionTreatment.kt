/*
 * Provides one shared object type descriptor for this type. It is declared as implementing the
 * single interface reached through the PinotSectionTreatment import alias.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as PinotSectionTreatment

@StabilityInferred(parameters = 1)
class AB74427_PinotVerticalClipGridWithModuleSectionTreatment {
  companion object {
    val objectType: ObjectType = ObjectType.Builder("AB74427_PinotVerticalClipGridWithModuleSectionTreatment").interfaces(listOf(PinotSectionTreatment.type)).build()
  }
}
