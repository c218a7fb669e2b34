/*
 * Declares one shared GraphQL interface type descriptor, built once when the companion is first
 * accessed, whose ten parent interfaces are read from other types' descriptors at that moment.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

public class SimpleOperation {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("PinotBaseBillboardEntityTreatment")
        .interfaces(listOf(DataPerformanceTraceReported.metric,
        PushCredentialsRequested.type, MeasurementReported.type,
        ParentalGateResult.type, ControllerCharacteristics.type,
        BillboardEntityInterface.type, PlayerAccessEventType.synopsisType,
        BillboardTreatmentInterface.type, PlayerTransferInfo.type,
        EntityTreatmentInterface.type)).build()
  }
}
