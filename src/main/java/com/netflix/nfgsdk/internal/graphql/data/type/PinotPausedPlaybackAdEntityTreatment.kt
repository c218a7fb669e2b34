/*
 * Holds the schema descriptor for PinotPausedPlaybackAdEntityTreatment, whose only interface entry
 * is DataPerformanceTraceReported.metric, read on companion initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotPausedPlaybackAdEntityTreatment {
    companion object {
        val type: ObjectType = ObjectType.Builder("PinotPausedPlaybackAdEntityTreatment")
            .interfaces(
                listOf(
                    DataPerformanceTraceReported.metric
                )
            )
            .build()
    }
}
