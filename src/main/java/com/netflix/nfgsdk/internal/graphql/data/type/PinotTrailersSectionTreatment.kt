/*
 * Object-type descriptor PinotTrailersSectionTreatment implementing one interface,
 * CloudSaveReadType.type aliased DiscreteEvent, the same list the suggestions and vertical-clip
 * single-module section treatments give; read as PinotTrailersSectionTreatment.type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

@StabilityInferred(parameters = 1)
public class PinotTrailersSectionTreatment {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PinotTrailersSectionTreatment")
    .interfaces(
        listOf(
          DiscreteEvent.type
        )
    )
        .build()
  }
}
