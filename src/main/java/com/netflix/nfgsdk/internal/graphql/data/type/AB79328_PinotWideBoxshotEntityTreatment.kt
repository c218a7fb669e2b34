/*
 * Builds one shared ObjectType named AB79328_PinotWideBoxshotEntityTreatment that declares seven
 * interface types, and hands it out through type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AB79328_PinotWideBoxshotEntityTreatment {
  companion object {
    /**
     * Built once when the companion object initializes, so every type() call returns this same
     * instance.
     */
    private val objectType =
        ObjectType.Builder("AB79328_PinotWideBoxshotEntityTreatment").interfaces(
            
listOf(DataPerformanceTraceReported.metric,
    MeasurementReported.type, BoxshotEntityTreatmentInterface.type(),
    ParentalGateResult.type, ControllerCharacteristics.type(),
    PlayerAccessEventType.synopsisType,
    PinotEntityTreatmentInterface.type())).build()

    fun type(): ObjectType = objectType
  }
}
