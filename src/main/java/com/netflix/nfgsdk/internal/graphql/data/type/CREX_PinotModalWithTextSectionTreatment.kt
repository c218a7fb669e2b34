/*
 * Declares a GraphQL object type that implements one interface, CloudSaveReadType, which is
 * imported here under the local alias DiscreteEvent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

public class CREX_PinotModalWithTextSectionTreatment {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CREX_PinotModalWithTextSectionTreatment")
        .interfaces(listOf(
          DiscreteEvent.type
        )).build()
  }
}
