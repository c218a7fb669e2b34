/*
 * Supplies a cached ObjectType for this name with DataPerformanceTraceReported.metric as its only
 * interface, and type() returns that same instance on each call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class CREX_PinotSuggestionPillEntityTreatment {
  companion object {
    private val objectType =
        ObjectType.Builder("CREX_PinotSuggestionPillEntityTreatment").interfaces(
            
listOf(DataPerformanceTraceReported.metric)).build()

    fun type(): ObjectType = objectType
  }
}
