/*
 * Registers the schema object PinotVerticalClipSingleModuleEntityTreatment with four interfaces:
 * the performance-trace, button, synopsis and unified-entity containers, so fragments on any of
 * these four select it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUnifiedEntityContainer
class PinotVerticalClipSingleModuleEntityTreatment {
    /**
     * Building the descriptor on first use of the companion also initializes the four interface
     * companions that it reads.
     */
    companion object {
        /**
         * Same interfaces as PinotVerticalClipTileEntityTreatment minus PinotContentMetadataContainer, so fragments on that
         * interface skip this type.
         */
        public val type: ObjectType =
            ObjectType.Builder("PinotVerticalClipSingleModuleEntityTreatment")
                .interfaces(listOf(DataPerformanceTraceReported.metric,
                PinotButtonContainer.type,
                PinotSynopsisContainer.synopsisType,
                PinotUnifiedEntityContainer.type))
                .build()
    }
}
