/*
 * Holds the Apollo ObjectType for a post-play tile treatment; its companion registers the type
 * name together with the entity treatment and base treatment interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

// Type: PinotPostPlayStandardTileEntityTreatment
// Kind: OBJECT
@StabilityInferred(parameters = 1)
public class PinotPostPlayStandardTileEntityTreatment {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PinotPostPlayStandardTileEntityTreatment")
        .interfaces(listOf(EntityTreatmentInterface.type,
          TreatmentInterface.type)) .build()
  }
}
