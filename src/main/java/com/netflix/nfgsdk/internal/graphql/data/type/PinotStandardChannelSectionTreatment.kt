/*
 * Declares a GraphQL object type that implements one interface, CloudSaveReadType, which is
 * referenced here through the local alias DiscreteEvent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

public class PinotStandardChannelSectionTreatment {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PinotStandardChannelSectionTreatment")
        .interfaces(listOf(
          DiscreteEvent.type
        )).build()
  }
}
