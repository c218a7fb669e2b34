/*
 * Builds an Apollo ObjectType descriptor once in the companion, and metric returns that same
 * instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

public class AB71816_PinotAudioAndSubtitlesTabSectionTreatment {
    public companion object Metric {
        /**
         * The one interface comes from the class imported under the alias DiscreteEvent.
         */
        private val `type`: ObjectType =
            ObjectType.Builder("AB71816_PinotAudioAndSubtitlesTabSectionTreatment")
                .interfaces(listOf(DiscreteEvent.type)).build()

        public val metric: ObjectType
            get() = type
    }
}
