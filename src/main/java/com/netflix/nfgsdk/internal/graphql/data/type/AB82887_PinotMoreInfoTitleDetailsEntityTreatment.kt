/*
 * Declares AB82887_PinotMoreInfoTitleDetailsEntityTreatment as an Apollo ObjectType with seven
 * interfaces, all of which also appear in AB70657_PinotStandardSpotlightEntityTreatment's list.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AB82887_PinotMoreInfoTitleDetailsEntityTreatment {
  /**
   * The builder records the typename string, not the Kotlin class, as this type's schema name.
   */
  companion object {
    /**
     * Type for modeling AB82887_PinotMoreInfoTitleDetailsEntityTreatment.
     */
    val metric: ObjectType = ObjectType.Builder("AB82887_PinotMoreInfoTitleDetailsEntityTreatment")
    .interfaces(listOf(
      DataPerformanceTraceReported.metric,
      PushCredentialsRequested.type,
      MeasurementReported.type,
      ParentalGateResult.type,
      PlayerAccessEventType.synopsisType,
      PinotExperimentEntityTreatment.metric,
      PinotEntityTreatment.metric
    ))
    .build()
  }
}
