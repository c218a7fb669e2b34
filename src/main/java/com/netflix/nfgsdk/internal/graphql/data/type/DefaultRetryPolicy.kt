package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

class DefaultRetryPolicy {
  companion object Type {
    /**
     * Implements DiscreteEvent, the same interface as DebugEvent and DeviceBatteryMetrics.
     */
    val metric: ObjectType = ObjectType.Builder("AB85303_PinotCrossContentSectionTreatment").interfaces(listOf(
        DiscreteEvent.type)).build()
  }
}
