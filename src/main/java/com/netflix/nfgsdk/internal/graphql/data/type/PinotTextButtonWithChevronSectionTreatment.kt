package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotTextButtonWithChevronSectionTreatment {
    companion object {
        /**
         * The type name must match the schema exactly; DiscreteEvent is its only declared
         * interface.
         */
        val type: ObjectType = ObjectType.Builder("PinotTextButtonWithChevronSectionTreatment")
            .interfaces(
                listOf(
                    DiscreteEvent.type
                )
            )
            .build()
    }
}
