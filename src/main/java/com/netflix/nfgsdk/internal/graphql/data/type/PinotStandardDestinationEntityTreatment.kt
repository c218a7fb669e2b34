/*
 * Describes the GraphQL object type PinotStandardDestinationEntityTreatment, which implements six
 * interfaces, so a fragment on any of them can select its fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotStandardDestinationEntityTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotStandardDestinationEntityTreatment")
        .interfaces(listOf(DataPerformanceTraceReported.metric,
        PushCredentialsRequested.type, MeasurementReported.type, ControllerCharacteristics.type,
        PlayerAccessEventType.synopsisType, PinotEntityTreatment.type)).build()
  }
}
