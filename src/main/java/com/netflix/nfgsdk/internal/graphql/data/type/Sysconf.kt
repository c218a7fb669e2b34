package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUnifiedEntityContainer as EntityTreatmentInterface

public class Sysconf {
  public companion object {
    /**
     * Declares five interfaces, so fragments on any of them can match this type.
     */
    public val type: ObjectType =
        ObjectType.Builder("AB78902_PinotPlayListItemEntityTreatment")
            .interfaces(listOf(DataPerformanceTraceReported.metric,
                PushCredentialsRequested.type, ParentalGateResult.type,
                PlayerAccessEventType.synopsisType, EntityTreatmentInterface.type))
            .build()
  }
}
