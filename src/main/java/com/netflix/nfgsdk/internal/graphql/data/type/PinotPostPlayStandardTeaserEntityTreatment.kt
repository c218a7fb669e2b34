package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUnifiedEntityContainer as EntityTreatmentInterface

class PinotPostPlayStandardTeaserEntityTreatment {
    companion object {
        /**
         * Declares three interfaces, PinotButtonContainer among them, and each descriptor is
         * read when this companion initializes.
         */
        val type: ObjectType = ObjectType.Builder("PinotPostPlayStandardTeaserEntityTreatment")
            .interfaces(
                listOf(
                    DataPerformanceTraceReported.metric,
                    PinotButtonContainer.type,
                    EntityTreatmentInterface.type
                )
            )
            .build()
    }
}
