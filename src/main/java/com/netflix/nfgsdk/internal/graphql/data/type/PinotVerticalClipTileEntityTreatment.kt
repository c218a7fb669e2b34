/*
 * Object-type descriptor PinotVerticalClipTileEntityTreatment implementing five interfaces:
 * DataPerformanceTraceReported.metric, PinotButtonContainer, PinotContentMetadataContainer,
 * PinotSynopsisContainer and PinotUnifiedEntityContainer. Reading it initializes each of those
 * companions first, so none of them may read this type while initializing.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUnifiedEntityContainer
class PinotVerticalClipTileEntityTreatment {
    companion object {
        public val type: ObjectType =
            ObjectType.Builder("PinotVerticalClipTileEntityTreatment")
                .interfaces(listOf(DataPerformanceTraceReported.metric,
                PinotButtonContainer.type,
                PinotContentMetadataContainer.type,
                PinotSynopsisContainer.synopsisType,
                PinotUnifiedEntityContainer.type))
                .build()
    }
}
