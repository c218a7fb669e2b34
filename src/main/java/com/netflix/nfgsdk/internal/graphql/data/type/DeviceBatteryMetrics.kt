package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class DeviceBatteryMetrics {
  companion object Type {
    /**
     * Implements DiscreteEvent, so fragments on that interface match this type.
     */
    val metric: ObjectType = ObjectType.Builder("AB79328_PinotHorizontalChipsSectionTreatment").interfaces(listOf(
        DiscreteEvent.Type.metric)).build()
  }
}
