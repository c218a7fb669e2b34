/*
 * Holds the schema descriptor for a GraphQL object type that implements five interfaces. It is
 * created once as a companion value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
public class ProcFileReader {
  public companion object {
    /**
     * Each of these five entries also appears in PresenceStatus's longer list, so both types share
     * those interfaces.
     */
    public val type: ObjectType = ObjectType.Builder("AB74427_PinotVerticalClipCardEntityTreatment")
    .interfaces(
        listOf(
          DataPerformanceTraceReported.metric,
          PushCredentialsRequested.type,
          ParentalGateResult.type,
          PlayerAccessEventType.synopsisType,
          CardTreatmentInterface.type
        )
    )
        .build()
  }
}
