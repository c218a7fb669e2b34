package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class AB71816_PinotAudioAndSubtitlesTabSectionTreatment {
    public companion object Metric {
        /**
         * Only one interface is listed, so this type matches only fragments on that interface or
         * on itself.
         */
        private val `type`: ObjectType =
            ObjectType.Builder("AB71816_PinotAudioAndSubtitlesTabSectionTreatment")
                .interfaces(listOf(DiscreteEvent.Metric.metric)).build()

        public val metric: ObjectType
            get() = type
    }
}
