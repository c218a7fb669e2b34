package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

/**
 * PinotEpisodesTabSectionTreatment implements two interfaces, taken from the DiscreteEvent and
 * PinotContentMetadataContainer companions.
 */
class PinotEpisodesTabSectionTreatment {
    companion object {
        /**
         * The object type definition of PinotEpisodesTabSectionTreatment.
         */
        public val objectType: ObjectType = ObjectType.Builder("PinotEpisodesTabSectionTreatment")
      .interfaces(listOf(DiscreteEvent.type,
                PinotContentMetadataContainer.type)).build()
    }
}
