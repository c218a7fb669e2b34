/*
 * Builds the ObjectType for PinotTimelyStandardEpisodicEntityTreatment with thirteen interfaces,
 * gathered from other companions when this one first initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotTimelyStandardEpisodicEntityTreatment {
  companion object {
    /**
     * Most entries read a property named type, but DataPerformanceTraceReported supplies metric
     * and PlayerAccessEventType supplies synopsisType; PinotTaglineMessageContainer.type is the
     * InterfaceType defined in its own file.
     */
    val type: ObjectType = ObjectType.Builder("PinotTimelyStandardEpisodicEntityTreatment").interfaces(
        listOf(
            RemovedContext.type,
            DataPerformanceTraceReported.metric,
            PushCredentialsRequested.type,
            MeasurementReported.type,
            PinotEntityTreatment.type,
            ParentalGateResult.type,
            ControllerCharacteristics.type,
            NotificationEvent.type,
            PinotEpisodicEntityTreatment.type,
            PinotStandardEntityTreatment.type,
            PlayerAccessEventType.synopsisType,
            PinotTaglineMessageContainer.type,
            PinotTimelyEntityTreatment.type
        )
    ).build()
  }
}
