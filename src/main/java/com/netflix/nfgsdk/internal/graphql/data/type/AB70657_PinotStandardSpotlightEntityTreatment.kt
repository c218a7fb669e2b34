/*
 * Declares AB70657_PinotStandardSpotlightEntityTreatment as an Apollo ObjectType that names its
 * GraphQL typename and the twelve interfaces it implements. Each interface comes from another
 * type's companion field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AB70657_PinotStandardSpotlightEntityTreatment {
  /**
   * metric is built once, when this companion initializes, and reading it initializes each
   * referenced type's companion.
   */
  companion object {
    /**
     * Type for modeling AB70657_PinotStandardSpotlightEntityTreatment.
     */
    val metric: ObjectType = ObjectType.Builder("AB70657_PinotStandardSpotlightEntityTreatment")
    .interfaces(listOf(
      SimpleOperation.type,
      DataPerformanceTraceReported.metric,
      PushCredentialsRequested.type,
      MeasurementReported.type,
      PinotSpotlightEntityTreatment.metric,
      ParentalGateResult.type,
      ControllerCharacteristics.metric,
      PinotStandardEntityTreatment.metric,
      PlayerAccessEventType.synopsisType,
      PinotExperimentEntityTreatment.metric,
      PlayerTransferInfo.type,
      PinotEntityTreatment.metric
    ))
    .build()
  }
}
