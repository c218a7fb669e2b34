/*
 * Holds the Apollo ObjectType for a trailer-with-app-icon treatment; the companion builds it with
 * the entity treatment and base treatment interfaces it implements.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

// Type: PinotTrailerWithAppIconEntityTreatment
// Kind: OBJECT
@StabilityInferred(parameters = 1)
public class PinotTrailerWithAppIconEntityTreatment {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PinotTrailerWithAppIconEntityTreatment")
        .interfaces(listOf(EntityTreatmentInterface.type,
          TreatmentInterface.type)) .build()
  }
}
