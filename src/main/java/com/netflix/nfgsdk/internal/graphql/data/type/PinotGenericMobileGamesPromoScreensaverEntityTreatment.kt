/*
 * Holds the schema descriptor for PinotGenericMobileGamesPromoScreensaverEntityTreatment, listing
 * DataPerformanceTraceReported.metric and the type of PinotUnifiedEntityContainer, imported as
 * EntityTreatmentInterface, as its interfaces. Both are read when this companion object first
 * initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUnifiedEntityContainer as EntityTreatmentInterface

class PinotGenericMobileGamesPromoScreensaverEntityTreatment {
    companion object {
        val type: ObjectType = ObjectType.Builder("PinotGenericMobileGamesPromoScreensaverEntityTreatment")
            .interfaces(
                listOf(
                    DataPerformanceTraceReported.metric,
                    EntityTreatmentInterface.type
                )
            )
            .build()
    }
}
