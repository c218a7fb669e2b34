/*
 * Holds the Apollo ObjectType descriptor for PinotCommerceSampleBoxshotEntityTreatment as a single
 * shared instance, created on first access to the companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
public class PinotCommerceSampleBoxshotEntityTreatment {
    /**
     * Building type reads DataPerformanceTraceReported.metric, so that class's companion
     * initializes before this one finishes.
     */
    public companion object {

        /**
         * Fragments on DataPerformanceTraceReported also match objects of this typename.
         */
        public val type: ObjectType =
            ObjectType.Builder("PinotCommerceSampleBoxshotEntityTreatment").interfaces(listOf(DataPerformanceTraceReported.metric)).build()
    }
}
