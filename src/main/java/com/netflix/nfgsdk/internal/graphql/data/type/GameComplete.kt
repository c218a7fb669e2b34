/*
 * Creates one shared Apollo object type, PinotShortBoxshotEntityTreatment, implementing five
 * interfaces read from other classes' fields in the listed order, starting with
 * DataPerformanceTraceReported.metric.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
class GameComplete {
  companion object  {
    val shortBoxshotEntityTreatment: ObjectType =
        ObjectType.Builder(
        name = "PinotShortBoxshotEntityTreatment"
      )
      .interfaces(listOf(DataPerformanceTraceReported.metric,
          MeasurementReported.type, BoxshotTreatmentInterface.type,
          ParentalGateResult.type, EntityTreatmentInterface.type))
      .build()
  }
}
