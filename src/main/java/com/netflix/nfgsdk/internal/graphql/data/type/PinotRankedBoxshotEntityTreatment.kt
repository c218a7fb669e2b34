/*
 * Builds a single ObjectType declaring eight interfaces: the same seven, in the same order, as
 * AB79328_PinotWideBoxshotEntityTreatment, with RemovedContext.type added at the front.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotRankedBoxshotEntityTreatment {
  companion object {
    private val objectType =
        ObjectType.Builder("PinotRankedBoxshotEntityTreatment").interfaces(listOf(
            
RemovedContext.type, DataPerformanceTraceReported.metric,
            
MeasurementReported.type, BoxshotEntityTreatmentInterface.type(),
            ParentalGateResult.type,
            ControllerCharacteristics.type(),
            PlayerAccessEventType.synopsisType,
            
PinotEntityTreatmentInterface.type())).build()

    /**
     * Hands back the instance built when the companion initialized, never a fresh copy.
     */
    fun type(): ObjectType = objectType
  }
}
