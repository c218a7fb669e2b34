/*
 * Describes the PinotSmallBoxshotEntityTreatment GraphQL object type as Apollo compiled metadata
 * with its interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotSmallBoxshotEntityTreatmentType {
  public companion object {
    /**
     * Five interfaces are listed, and the first comes from DataPerformanceTraceReported.metric,
     * not a type property.
     */
    public val type: ObjectType = ObjectType.Builder("PinotSmallBoxshotEntityTreatment")
        .interfaces(listOf(DataPerformanceTraceReported.metric,
        MeasurementReported.type,
        BoxshotEntityInterface.Companion.type, ParentalGateResult.type,
        EntityTreatmentInterface.Companion.type)).build()
  }
}
