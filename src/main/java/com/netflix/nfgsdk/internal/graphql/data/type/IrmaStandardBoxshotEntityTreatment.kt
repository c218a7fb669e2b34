/*
 * Builds an Apollo ObjectType descriptor for IrmaStandardBoxshotEntityTreatment once in the
 * companion, and metric returns it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class IrmaStandardBoxshotEntityTreatment {
    public companion object Metric {
        /**
         * Declares four interface types, read from other objects when this companion first
         * initializes.
         */
        private val `type`: ObjectType =
            ObjectType.Builder("IrmaStandardBoxshotEntityTreatment").interfaces(listOf(invalidateAuthToken.Metric.metric,
                logSlowRequests.Metric.metric, UiLocale.type,
                DataPerformanceTraceReported.metric)).build()

        public val metric: ObjectType
            get() = type
    }
}
