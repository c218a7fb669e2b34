/*
 * Registers the GraphQL object type PinotTallPanelEntityTreatment with Apollo and gives it two
 * interfaces: the value held in DataPerformanceTraceReported.metric, and
 * PinotUnifiedEntityContainer, which is imported as PinotEntityTreatment.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUnifiedEntityContainer as PinotEntityTreatment

@StabilityInferred(parameters = 1)
class PinotTallPanelEntityTreatment {
    companion object {
        val type: ObjectType = ObjectType.Builder("PinotTallPanelEntityTreatment").interfaces(
            listOf(
                DataPerformanceTraceReported.metric,
                PinotEntityTreatment.type
            )
        ).build()
    }
}
