/*
 * Holds the schema descriptor for a GraphQL object type with thirteen interfaces. ProfilesApi's
 * ProfileResult lives in another package and is not this class.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
public class ProfileResult {
  public companion object {
    /**
     * The list has all ten entries of PresenceStatus plus RemovedContext,
     * PodcastTreatmentInterface and TimelyTreatmentInterface. Apollo checks membership against
     * these entries when deciding which interface fragments apply.
     */
    public val type: ObjectType = ObjectType.Builder("PinotTimelyPodcastEpisodicEntityTreatment")
    .interfaces(
        listOf(
          RemovedContext.type,
          DataPerformanceTraceReported.metric,
          PushCredentialsRequested.type,
          MeasurementReported.type,
          TitleTreatmentInterface.type,
          ParentalGateResult.type,
          ControllerCharacteristics.type,
          NotificationEvent.type,
          PodcastTreatmentInterface.type,
          TimelyTreatmentInterface.type,
          PlayerAccessEventType.synopsisType,
          EpisodicTreatmentInterface.type,
          CardTreatmentInterface.type
        )
    )
        .build()
  }
}
