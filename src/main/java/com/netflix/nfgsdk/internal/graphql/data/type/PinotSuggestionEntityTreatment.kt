/*
 * Holds the GraphQL object type descriptor for PinotSuggestionEntityTreatment. Its single
 * interface comes from DataPerformanceTraceReported.metric.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotSuggestionEntityTreatment {
  public companion object {
    public val `type`: ObjectType = ObjectType.Builder("PinotSuggestionEntityTreatment").interfaces(
        listOf(DataPerformanceTraceReported.metric)
      ).build()
  }
}
