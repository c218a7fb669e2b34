package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotTudumEntityTreatment {
  public companion object {
    /**
     * Implements two interfaces, so fragments on either one can match this object.
     */
    public val `type`: ObjectType = ObjectType.Builder("PinotTudumEntityTreatment").interfaces(
        listOf(DataPerformanceTraceReported.metric,
        TudumEntityInterface.type)
      ).build()
  }
}
