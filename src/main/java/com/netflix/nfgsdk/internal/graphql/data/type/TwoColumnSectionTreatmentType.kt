/*
 * Describes one GraphQL object type to Apollo with a single implemented interface taken from
 * another type's companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

@StabilityInferred(parameters = 1)
public class TwoColumnSectionTreatmentType() {
  public companion object {
    /**
     * DiscreteEvent is the import alias for CloudSaveReadType, whose type value is the sole entry
     * in the interface list.
     */
    public val type: ObjectType =
        ObjectType.Builder(name = "AB79328_PinotTwoColumnSectionTreatment")
          .interfaces(listOf(DiscreteEvent.type))
          .build()
  }
}
