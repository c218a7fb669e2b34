/*
 * Describes the PinotSpecialLaunchBillboardEntityTreatment GraphQL object type as Apollo compiled
 * metadata with its interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotSpecialLaunchBillboardEntityTreatmentType {
  public companion object {
    /**
     * Eleven interfaces are listed; PlayerAccessEventType supplies synopsisType and
     * DataPerformanceTraceReported supplies metric rather than a type property.
     */
    public val type: ObjectType = ObjectType.Builder("PinotSpecialLaunchBillboardEntityTreatment")
        .interfaces(listOf(SimpleOperation.type,
        DataPerformanceTraceReported.metric,
        PushCredentialsRequested.type, MeasurementReported.type,
        ParentalGateResult.type, ControllerCharacteristics.Companion.type,
        BillboardInterface.Companion.type, PlayerAccessEventType.synopsisType,
        LaunchBillboardInterface.Companion.type, PlayerTransferInfo.type, EntityTreatmentInterface.Companion.type)).build()
  }
}
