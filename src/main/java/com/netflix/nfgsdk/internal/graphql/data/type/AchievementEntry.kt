package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUnifiedEntityContainer as resetPreferredLanguage

class AchievementEntry {
    companion object {
        /**
         * Same interfaces as AchievementDatabase minus ParentalGateResult, so fragments on that
         * interface skip this type.
         */
        public val type: ObjectType =
            ObjectType.Builder("PinotVerticalClipSingleModuleEntityTreatment")
                .interfaces(listOf(DataPerformanceTraceReported.metric,
                PushCredentialsRequested.type,
                PlayerAccessEventType.synopsisType,
                resetPreferredLanguage.type))
                .build()
    }
}
