/*
 * Declares CREX_PinotPillSectionTreatment as an Apollo ObjectType that implements exactly one
 * interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

/**
 * DiscreteEvent is an import alias, so the recorded interface is CloudSaveReadType.type.
 */
class CREX_PinotPillSectionTreatment {
  companion object {
    /**
     * Type for modeling CREX_PinotPillSectionTreatment.
     */
    val metric: ObjectType = ObjectType.Builder("CREX_PinotPillSectionTreatment")
    .interfaces(listOf(
      DiscreteEvent.type
    ))
    .build()
  }
}
