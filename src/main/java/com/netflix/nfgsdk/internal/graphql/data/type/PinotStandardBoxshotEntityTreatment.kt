/*
 * Builds an Apollo ObjectType descriptor for PinotStandardBoxshotEntityTreatment once in the
 * companion, and metric returns it unchanged.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotStandardBoxshotEntityTreatment {
    public companion object Metric {
        /**
         * Gathers nine interface types, some through companion metric getters and others through
         * type or synopsisType properties, all read at companion initialization.
         */
        private val `type`: ObjectType = ObjectType.Builder("PinotStandardBoxshotEntityTreatment")
            .interfaces(listOf(RemovedContext.type,
                DataPerformanceTraceReported.metric, MeasurementReported.type,
                getData.Metric.metric, ParentalGateResult.type,
                ControllerCharacteristics.Metric.metric, copydefault.Metric.metric,
                PlayerAccessEventType.synopsisType, resetPreferredLanguage.Metric.metric)).build()

        public val metric: ObjectType
            get() = type
    }
}
