/*
 * Builds an Apollo ObjectType descriptor for PinotSectionHeaderLogoEntityTreatment once in the
 * companion, and metric returns it unchanged.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUnifiedEntityContainer
public class PinotSectionHeaderLogoEntityTreatment {
    public companion object Metric {
        /**
         * Declares two interfaces, read from DataPerformanceTraceReported and
         * PinotUnifiedEntityContainer when this companion first initializes.
         */
        private val `type`: ObjectType =
            ObjectType.Builder("PinotSectionHeaderLogoEntityTreatment").interfaces(listOf(DataPerformanceTraceReported.metric,
                PinotUnifiedEntityContainer.type)).build()

        public val metric: ObjectType
            get() = type
    }
}
