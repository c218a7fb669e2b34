/*
 * Holds the schema descriptor for a GraphQL object type with six interfaces. ProfilesApi's
 * ProfileEventHandler comes from its own package and is not this class.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
public class ProfileEventHandler {
  public companion object {
    /**
     * Unlike PresenceStatus, this list has no push-credential, controller, notification or
     * episodic entries.
     */
    public val type: ObjectType = ObjectType.Builder("PinotTitleCardWithCharacterEntityTreatment")
    .interfaces(
        listOf(
          DataPerformanceTraceReported.metric,
          MeasurementReported.type,
          TitleTreatmentInterface.type,
          ParentalGateResult.type,
          PlayerAccessEventType.synopsisType,
          CardTreatmentInterface.type
        )
    )
        .build()
  }
}
