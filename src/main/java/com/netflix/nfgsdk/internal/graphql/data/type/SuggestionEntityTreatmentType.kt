/*
 * Holds the Apollo ObjectType for CREX_PinotSuggestionEntityTreatment. Its one declared interface
 * is DataPerformanceTraceReported.metric, and it is built once per companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Type representation for SuggestionEntityTreatment
 */
public class SuggestionEntityTreatmentType {
  public companion object Type {
    /**
     * The interface comes from the metric member, not from a member named type.
     */
    private val objectType: ObjectType = ObjectType.Builder("CREX_PinotSuggestionEntityTreatment").interfaces(listOf(DataPerformanceTraceReported.metric)).build()

    public val type: ObjectType
      get() = objectType
  }
}
