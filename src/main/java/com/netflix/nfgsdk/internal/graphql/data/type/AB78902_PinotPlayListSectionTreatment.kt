/*
 * Descriptor for the AB78902_PinotPlayListSectionTreatment object type, whose only listed
 * interface is DiscreteEvent.type; it is built once, on first use of the companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

@StabilityInferred(parameters = 1)
public class AB78902_PinotPlayListSectionTreatment {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AB78902_PinotPlayListSectionTreatment")
    .interfaces(
        listOf(
          DiscreteEvent.type
        )
    )
        .build()
  }
}
