package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotStandardDestinationEntityTreatment {
  companion object {
    /**
     * Fragments spread on any of these six interfaces can apply to this type.
     */
    val type: ObjectType = ObjectType.Builder("PinotStandardDestinationEntityTreatment")
        .interfaces(listOf(DataPerformanceTraceReported.type,
        PushCredentialsRequested.type, MeasurementReported.type, ControllerCharacteristics.type,
        PlayerAccessEventType.type, PinotEntityTreatment.type)).build()
  }
}
