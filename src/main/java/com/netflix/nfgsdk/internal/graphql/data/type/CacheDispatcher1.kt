/*
 * Builds once an Apollo InterfaceType named AB85303_PinotBaseCrossContentEntityTreatment that
 * itself extends eight interface types, exposed through the companion's type property.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.InterfaceType

@StabilityInferred(parameters = 1)
class CacheDispatcher1 {
    companion object {
        private val crossContentEntityTreatment: InterfaceType = InterfaceType.Builder("AB85303_PinotBaseCrossContentEntityTreatment").interfaces(listOf(DataPerformanceTraceReported.metric, PushCredentialsRequested.type, MeasurementReported.type, ParentalGateResult.type, ControllerCharacteristics.type, CrossContentTreatmentInterface.type, PlayerAccessEventType.synopsisType, EntityTreatmentInterface.type)).build()
        /**
         * Returns the single instance held in the private field, so every read yields the same
         * object.
         */
        val type
            get() = crossContentEntityTreatment
    }
}
