/*
 * Describes the object type PinotBoxshotDestinationEntityTreatment and the six interface
 * descriptors it implements. This lets Apollo treat the type as any of those interfaces when it
 * matches fragments.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUnifiedEntityContainer as EntityTreatmentInterface

public class PinotBoxshotDestinationEntityTreatment {
  public companion object {
    /**
     * PinotUnifiedEntityContainer is listed under its import alias EntityTreatmentInterface, and
     * its schema name stays the same.
     */
    public val boxshotDestinationEntityTreatment: ObjectType =
        ObjectType.Builder(name = "PinotBoxshotDestinationEntityTreatment")
        .interfaces(
            listOf(
                DataPerformanceTraceReported.metric,
                PushCredentialsRequested.type, MeasurementReported.type,
                ControllerCharacteristics.type, PlayerAccessEventType.synopsisType,
                EntityTreatmentInterface.type
            )
        )
        .build()
  }
}
