/*
 * Describes the GraphQL object type PinotPostPlayActionTitleArtEntityTreatment. It implements
 * three interfaces: the one from DataPerformanceTraceReported.metric, PinotButtonContainer, and
 * PinotUnifiedEntityContainer under the alias ArtworkTreatmentInterface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUnifiedEntityContainer as ArtworkTreatmentInterface

class PinotPostPlayActionTitleArtEntityTreatment {
    companion object {
        /**
         * All three interface types are read once, when this companion first initializes.
         */
        private val backingType: ObjectType = ObjectType.Builder(name =
                "PinotPostPlayActionTitleArtEntityTreatment").interfaces(listOf<InterfaceType>(
                DataPerformanceTraceReported.metric,
                PinotButtonContainer.type,
                ArtworkTreatmentInterface.type)).build()

        private fun type(): ObjectType = backingType

        val type : ObjectType get()=type()
    }
}
