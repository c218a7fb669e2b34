/*
 * Builds, when the companion object initializes, one schema descriptor for a GraphQL object type
 * that implements three interfaces, and hands that same instance out on every type() call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUnifiedEntityContainer
class ClcsHookOverviewEntityTreatment {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("AB84177_PinotClcsHookOverviewEntityTreatment")
        .interfaces(listOf(
          DataPerformanceTraceReported.metric,
          PinotCalloutsContainer.type,
          PinotUnifiedEntityContainer.type
        ))
        .build()

    fun type(): ObjectType = objectType
  }
}
