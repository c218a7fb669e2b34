/*
 * Declares the GraphQL object type PinotStandardCloudAppIconEntityTreatment and the eight
 * interfaces it implements. The type is built once, when the companion object is initialized.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class EventHandler {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PinotStandardCloudAppIconEntityTreatment")
        .interfaces(listOf(DataPerformanceTraceReported.metric, MeasurementReported.type,
            SharedEntityTreatmentInterface.type, ParentalGateResult.type, ControllerCharacteristics.type,
            CloudAppIconTreatmentInterface.type, PlayerAccessEventType.synopsisType, EntityTreatmentInterface.type))
        .build()
  }
}
