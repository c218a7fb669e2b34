/*
 * Holds the Apollo schema descriptor for the GraphQL object type
 * PinotCuratedStandardEpisodicEntityTreatment, built once in a companion object along with the
 * twelve types it declares as interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class RunType {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotCuratedStandardEpisodicEntityTreatment").interfaces(listOf(DataPerformanceTraceReported.metric, PushCredentialsRequested.type, MeasurementReported.type, EntityTreatment.type, ParentalGateResult.type, ControllerCharacteristics.type, NotificationEvent.type, CuratedEntityTreatment.type, StandardEntityTreatment.type, PlayerAccessEventType.synopsisType, EpisodicEntityTreatment.type, TreatmentNode.type)).build()
  }
}
