/*
 * Holds the GraphQL object type descriptor for PinotTallPanelSectionTreatment. Its one interface
 * is CloudSaveReadType, imported under the alias DiscreteEvent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

public class PinotTallPanelSectionTreatment {
  public companion object {
    public val `type`: ObjectType = ObjectType.Builder("PinotTallPanelSectionTreatment").interfaces(
        listOf(DiscreteEvent.type)
      ).build()
  }
}
