/*
 * Defines the Apollo ObjectType PinotChipEntityTreatment with a single interface entry,
 * DataPerformanceTraceReported.metric.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotChipEntityTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotChipEntityTreatment")
        .interfaces(listOf(DataPerformanceTraceReported.metric))
        .build()
  }
}
