/*
 * Declares the schema object type AB71816_PinotStandardTabSectionTreatment for Apollo.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

class AB71816_PinotStandardTabSectionTreatment {
    companion object {
        /**
         * Built once when the companion initialises. The sole interface is CloudSaveReadType.type,
         * reached through the DiscreteEvent alias.
         */
        private val objectType = ObjectType.Builder("AB71816_PinotStandardTabSectionTreatment")
            .interfaces(
                listOf(DiscreteEvent.type)
            )
            .build()

        /**
         * Each read returns that same instance.
         */
        val type: ObjectType
            get() = objectType
    }
}
