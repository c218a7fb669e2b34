/*
 * Builds once an Apollo ObjectType named PinotCuratedPodcastEpisodicEntityTreatment declaring
 * twelve interface types and exposes it through the companion's type property.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
class CLUtils {
    companion object {
        /**
         * Reading the other companions' properties here triggers their class initialization when
         * this companion is first loaded.
         */
        private val curatedPodcastEpisodicEntityTreatment: ObjectType = ObjectType.Builder("PinotCuratedPodcastEpisodicEntityTreatment").interfaces(listOf(DataPerformanceTraceReported.metric, PushCredentialsRequested.type, MeasurementReported.type, PodcastTreatmentInterface.type, ParentalGateResult.type, ControllerCharacteristics.type, NotificationEvent.type, CrossContentTreatmentInterface.type, EpisodicTreatmentInterface.type, PlayerAccessEventType.synopsisType, CuratedTreatmentInterface.type, EntityTreatmentInterface.type)).build()
        val type
            get() = curatedPodcastEpisodicEntityTreatment
    }
}
