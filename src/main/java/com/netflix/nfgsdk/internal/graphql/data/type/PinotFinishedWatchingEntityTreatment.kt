/*
 * Defines the Apollo ObjectType PinotFinishedWatchingEntityTreatment with three interface entries:
 * DataPerformanceTraceReported.metric, PinotButtonContainer and PinotUnifiedEntityContainer. This
 * file imports PinotUnifiedEntityContainer under the alias ResetPreferredLanguage.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUnifiedEntityContainer as ResetPreferredLanguage

class PinotFinishedWatchingEntityTreatment {
    companion object {
        val type = ObjectType.Builder("PinotFinishedWatchingEntityTreatment")
            .interfaces(listOf(
                DataPerformanceTraceReported.metric,
                PinotButtonContainer.type,
                ResetPreferredLanguage.type
            ))
            .build()
    }
}
