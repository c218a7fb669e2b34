/*
 * Declares a GraphQL object type by name, together with the nine interface types it implements,
 * built once and shared through the companion object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AB85303_PinotStandardCrossContentEntityTreatment {
  companion object {
    /**
     * Seven entries read a type field, but two read other fields instead: metric and synopsisType.
     */
    val type: ObjectType =
        ObjectType.Builder("AB85303_PinotStandardCrossContentEntityTreatment").interfaces(listOf(

            CrossContentTreatmentInterface.type,

            DataPerformanceTraceReported.metric,

            PushCredentialsRequested.type,

            MeasurementReported.type,

            ParentalGateResult.type,

            ControllerCharacteristics.type,

            CrossContentEntityInterface.type,

            PlayerAccessEventType.synopsisType,

            StandardEntityTreatmentInterface.type
            )).build()
  }
}
