package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * PinotEpisodesTabSectionTreatment implements two interfaces, taken from the DiscreteEvent and
 * ParentalGateResult companions.
 */
class RangeDupCounter {
    companion object {
        /**
         * The object type definition of PinotEpisodesTabSectionTreatment.
         */
        public val objectType: ObjectType = ObjectType.Builder("PinotEpisodesTabSectionTreatment")
      .interfaces(listOf(DiscreteEvent.interfaceType,
                ParentalGateResult.type)).build()
    }
}
