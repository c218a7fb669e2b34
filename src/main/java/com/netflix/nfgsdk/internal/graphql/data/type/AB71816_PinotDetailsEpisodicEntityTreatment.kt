/*
 * Declares the AB71816_PinotDetailsEpisodicEntityTreatment schema object type as a single
 * companion value. That value is built from the type's name and three interface types.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUnifiedEntityContainer as PinotDetailsInterface

public class AB71816_PinotDetailsEpisodicEntityTreatment {
    /**
     * The third interface, PinotDetailsInterface, is the import alias for
     * PinotUnifiedEntityContainer.
     */
    public companion object {
        /**
         * Gets object type `AB71816_PinotDetailsEpisodicEntityTreatment`.
         */
        public val objectType: ObjectType = ObjectType.Builder("AB71816_PinotDetailsEpisodicEntityTreatment")
            .interfaces(listOf(
                    DataPerformanceTraceReported.metric,
                    PinotSynopsisContainer.synopsisType,
                    PinotDetailsInterface.type
            )).build()
    }
}
