/*
 * Describes a GraphQL object type implementing two interfaces: the metric type from
 * DataPerformanceTraceReported and the type imported here as PinotEntityTreatment.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUnifiedEntityContainer as PinotEntityTreatment

class PinotStandardBoxshotWithButtonEntityTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotStandardBoxshotWithButtonEntityTreatment")
        .interfaces(listOf(DataPerformanceTraceReported.metric, PinotEntityTreatment.type)).build()
  }
}
