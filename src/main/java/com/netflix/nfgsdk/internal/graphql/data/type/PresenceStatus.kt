/*
 * Holds the Apollo schema descriptor for one GraphQL object type. It is built once in the
 * companion object and records the name and the ten interface entries the type implements.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
public class PresenceStatus {
  public companion object {
    /**
     * Apollo identifies the type by the string passed to Builder, not by the Kotlin class name.
     * Some entries read `.metric` or `.synopsisType` from their holder instead of `.type`.
     */
    public val type: ObjectType = ObjectType.Builder("PinotCommonArtworkEpisodicEntityTreatment")
    .interfaces(
        listOf(
          DataPerformanceTraceReported.metric,
          PushCredentialsRequested.type,
          MeasurementReported.type,
          TitleTreatmentInterface.type,
          ParentalGateResult.type,
          ControllerCharacteristics.type,
          NotificationEvent.type,
          PlayerAccessEventType.synopsisType,
          EpisodicTreatmentInterface.type,
          CardTreatmentInterface.type
        )
    )
        .build()
  }
}
