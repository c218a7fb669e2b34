/*
 * Holds the schema description of a GraphQL object type that implements one interface, referred to
 * here as DiscreteEvent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

class PinotEpisodicThematicSectionTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("AB74215_PinotEpisodicThematicSectionTreatment")
        .interfaces(listOf(DiscreteEvent.type)).build()
  }
}
