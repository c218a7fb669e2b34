/*
 * Describes an object type implementing eight interfaces, each of which also appears in
 * AB_PinotMultiTitleBillboardEntityTreatment's list; the descriptor is built once when the
 * companion initialises.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotEpisodicPodcastEntityTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotEpisodicPodcastEntityTreatment")
        .interfaces(listOf(
        RemovedContext.type,
        DataPerformanceTraceReported.metric,
        MeasurementReported.type,
        PinotContentTreatmentInterface.type,
        ParentalGateResult.type,
        ControllerCharacteristics.type,
        PlayerAccessEventType.synopsisType,
        PinotEntityTreatmentInterface.type))
        .build()
  }
}
