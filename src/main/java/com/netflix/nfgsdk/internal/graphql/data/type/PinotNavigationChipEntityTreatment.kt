package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotNavigationChipEntityTreatment {
  public companion object {
    /**
     * Implements only DataPerformanceTraceReported, not PinotBaseAction, so action fragments never match it.
     */
    public val type: ObjectType = ObjectType.Builder("PinotNavigationChipEntityTreatment")
        .interfaces(listOf(DataPerformanceTraceReported.metric))
        .build()
  }
}
