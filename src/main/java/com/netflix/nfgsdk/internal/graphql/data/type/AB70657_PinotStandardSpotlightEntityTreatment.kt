package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Twelve interfaces are listed, and each entry refers to another descriptor, so all must stay in
 * step with the schema's implements clause.
 */
class AB70657_PinotStandardSpotlightEntityTreatment {
  companion object {
    /**
     * Type for modeling AB70657_PinotStandardSpotlightEntityTreatment.
     */
    val metric: ObjectType = ObjectType.Builder("AB70657_PinotStandardSpotlightEntityTreatment")
    .interfaces(listOf(
      SimpleOperation.metric,
      DataPerformanceTraceReported.metric,
      PushCredentialsRequested.metric,
      MeasurementReported.metric,
      PinotSpotlightEntityTreatment.metric,
      ParentalGateResult.metric,
      ControllerCharacteristics.metric,
      PinotStandardEntityTreatment.metric,
      PlayerAccessEventType.metric,
      PinotExperimentEntityTreatment.metric,
      PlayerTransferInfo.metric,
      PinotEntityTreatment.metric
    ))
    .build()
  }
}
