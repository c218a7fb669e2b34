/*
 * Declares the GraphQL object type PinotMessagingPushEntityTreatment and its two interfaces, taken
 * through aliased imports.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.DataPerformanceTraceReported as UTrackedTrace
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUnifiedEntityContainer as UEntityTreatment

/**
 * Object type definition
 */
class PushEntityTreatmentType {
  companion object {
    /**
     * The first entry is the metric member of DataPerformanceTraceReported, and the second is
     * PinotUnifiedEntityContainer's type.
     */
    val type: ObjectType = ObjectType.Builder(name = "PinotMessagingPushEntityTreatment").interfaces(
        listOf(
            UTrackedTrace.metric,
            UEntityTreatment.type
        )).build()
  }
}
