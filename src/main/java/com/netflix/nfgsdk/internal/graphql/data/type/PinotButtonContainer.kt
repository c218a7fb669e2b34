/*
 * Holds the Apollo InterfaceType named PinotButtonContainer, with no parent interfaces.
 * PinotFinishedWatchingEntityTreatment lists it among its interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.InterfaceType

@StabilityInferred(parameters = 1)
public class PinotButtonContainer {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("PinotButtonContainer")
        .build()
  }
}
