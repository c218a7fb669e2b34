/*
 * Gives the schema object PinotContinueWatchingSectionTreatment a single Apollo ObjectType, built
 * on first companion access and shared by all code that reads type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

class PinotContinueWatchingSectionTreatment {
  companion object {
    /**
     * Implements only the interface held in DiscreteEvent.type.
     */
    val type: ObjectType = ObjectType.Builder("PinotContinueWatchingSectionTreatment")
        .interfaces(listOf(DiscreteEvent.type))
        .build()
  }
}
