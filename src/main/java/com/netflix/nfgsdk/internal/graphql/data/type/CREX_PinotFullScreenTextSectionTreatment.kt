/*
 * Holds the GraphQL object type descriptor for CREX_PinotFullScreenTextSectionTreatment. Its one
 * interface is CloudSaveReadType, imported under the alias DiscreteEvent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

public class CREX_PinotFullScreenTextSectionTreatment {
  public companion object {
    public val `type`: ObjectType = ObjectType.Builder("CREX_PinotFullScreenTextSectionTreatment").interfaces(
        listOf(DiscreteEvent.type)
      ).build()
  }
}
