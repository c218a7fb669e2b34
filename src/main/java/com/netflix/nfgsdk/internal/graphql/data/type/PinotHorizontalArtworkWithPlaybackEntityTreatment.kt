/*
 * Describes the GraphQL object type PinotHorizontalArtworkWithPlaybackEntityTreatment. It
 * implements the interface from DataPerformanceTraceReported.metric and
 * PinotUnifiedEntityContainer, which is imported as ArtworkTreatmentInterface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUnifiedEntityContainer as ArtworkTreatmentInterface

class PinotHorizontalArtworkWithPlaybackEntityTreatment {
    companion object {
        /**
         * The interfaces keep this order and are read once, on first companion access.
         */
        private val backingType: ObjectType = ObjectType.Builder(name =
                "PinotHorizontalArtworkWithPlaybackEntityTreatment").interfaces(listOf<InterfaceType>(
                DataPerformanceTraceReported.metric, ArtworkTreatmentInterface.type)).build()

        private fun type(): ObjectType = backingType

        val type : ObjectType get()=type()
    }
}
