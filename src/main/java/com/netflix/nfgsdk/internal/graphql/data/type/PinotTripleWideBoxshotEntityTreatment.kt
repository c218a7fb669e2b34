/*
 * Declares the schema object type PinotTripleWideBoxshotEntityTreatment as a companion value built
 * once; its interface list reads DataPerformanceTraceReported.metric and
 * PinotUnifiedEntityContainer.type, so first access here also initializes those companions.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUnifiedEntityContainer
class PinotTripleWideBoxshotEntityTreatment {
    companion object {
        /**
         * Registered as implementing both the DataPerformanceTraceReported and
         * PinotUnifiedEntityContainer interface types.
         */
        val type: ObjectType = ObjectType.Builder("PinotTripleWideBoxshotEntityTreatment")
            .interfaces(
                listOf(
                    DataPerformanceTraceReported.metric,
                    PinotUnifiedEntityContainer.type
                  )
            )
            .build()
    }
}
