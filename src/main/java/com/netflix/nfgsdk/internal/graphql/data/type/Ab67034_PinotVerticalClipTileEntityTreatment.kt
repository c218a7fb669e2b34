/*
 * Declares the Apollo ObjectType for the vertical clip tile entity treatment with three interface
 * entries.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import kotlin.collections.listOf

class Ab67034_PinotVerticalClipTileEntityTreatment {
    companion object Listener {
        /**
         * The name string starts with lowercase ab while the Kotlin class uses Ab; the string, not
         * the class name, is what the builder receives.
         */
        val type = ObjectType.Builder("ab67034_PinotVerticalClipTileEntityTreatment")
                .interfaces(listOf(
                        DataPerformanceTraceReported.metric,
                        PinotButtonContainer.type,
                        PinotUnifiedEntityContainer.type,
                ))
                .build()
    }
}
