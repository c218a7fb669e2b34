/*
 * Exposes the Apollo ObjectType for PinotStandardEducationBillboardEntityTreatment. The companion
 * builds it once, and TypeHolder.type() forwards to the companion's type(), so both return one
 * instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotStandardEducationBillboardEntityTreatment {
  public object TypeHolder {
    public fun type(): ObjectType = PinotStandardEducationBillboardEntityTreatment.type()
  }

  public companion object {
    /**
     * Declares eleven interfaces, taken from type, synopsisType or metric properties and from
     * TypeHolder.type() calls.
     */
    private val educationBillboardType: ObjectType =
        ObjectType.Builder("PinotStandardEducationBillboardEntityTreatment").interfaces(listOf(
        SimpleOperation.type,
        DataPerformanceTraceReported.metric,
        PushCredentialsRequested.type,
        MeasurementReported.type,
        ParentalGateResult.type,
        ControllerCharacteristics.TypeHolder.type(),
        PinotBillboardTreatment.TypeHolder.type(),
        PlayerAccessEventType.synopsisType,
        PinotEducationTreatment.TypeHolder.type(),
        PlayerTransferInfo.type,
        PinotEntityTreatment.TypeHolder.type()
    )).build()

    public fun type(): ObjectType = educationBillboardType
  }
}
