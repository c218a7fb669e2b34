package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUnifiedEntityContainer as EntityTreatmentInterface

public class SystemMetrics {
  public companion object {
    /**
     * Shares three interfaces with Sysconf, but not PushCredentialsRequested or
     * ParentalGateResult.
     */
    public val type: ObjectType =
        ObjectType.Builder("AB71816_PinotDetailsSupplementalVideoEntityTreatment")
            .interfaces(listOf(DataPerformanceTraceReported.metric,
                PlayerAccessEventType.synopsisType, EntityTreatmentInterface.type))
            .build()
  }
}
