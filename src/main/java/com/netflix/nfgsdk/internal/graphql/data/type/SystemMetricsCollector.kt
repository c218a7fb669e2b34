package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

public class SystemMetricsCollector {
  public companion object {
    /**
     * Declares only DiscreteEvent, while SystemMetricsLogger also declares ParentalGateResult.
     */
    public val type: ObjectType =
        ObjectType.Builder("AB71816_PinotEntityNavigationSectionTreatment")
            .interfaces(listOf(DiscreteEvent.type))
            .build()
  }
}
