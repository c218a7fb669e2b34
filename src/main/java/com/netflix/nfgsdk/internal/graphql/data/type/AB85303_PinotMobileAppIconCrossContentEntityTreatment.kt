/*
 * Declares the Apollo ObjectType for AB85303_PinotMobileAppIconCrossContentEntityTreatment with
 * nine interface entries, built once when the companion is initialised.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import kotlin.collections.listOf

class AB85303_PinotMobileAppIconCrossContentEntityTreatment {
    companion object Retry {
        /**
         * Most entries are read from a companion's type property, but DataPerformanceTraceReported
         * and PlayerAccessEventType supply differently named properties (metric and synopsisType),
         * so renaming those properties breaks this list.
         */
        val type = ObjectType.Builder("AB85303_PinotMobileAppIconCrossContentEntityTreatment")
                .interfaces(listOf(
                        CrossContentEntityTreatmentInterface.type,
                        DataPerformanceTraceReported.metric,
                        PushCredentialsRequested.type,
                        MeasurementReported.type,
                        ParentalGateResult.type,
                        ControllerCharacteristics.type,
                        MobileAppIconTreatmentInterface.type,
                        PlayerAccessEventType.synopsisType,
                        PinotUnifiedEntityContainer.type,
                ))
                .build()
    }
}
