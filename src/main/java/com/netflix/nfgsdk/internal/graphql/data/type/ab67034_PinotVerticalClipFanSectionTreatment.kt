/*
 * Declares a GraphQL object type that implements a single interface, CloudSaveReadType, which is
 * imported under the alias DiscreteEvent for this file only.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

public class ab67034_PinotVerticalClipFanSectionTreatment {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ab67034_PinotVerticalClipFanSectionTreatment")
        .interfaces(listOf(
          DiscreteEvent.type
        )).build()
  }
}
