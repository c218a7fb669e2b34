/*
 * Holds the PinotSmallSectionTreatment descriptor, whose one interface is CloudSaveReadType under
 * the alias DiscreteEvent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadType as DiscreteEvent

class PinotSmallSectionTreatment {
    companion object {
        /**
         * Schema object PinotSmallSectionTreatment, declared as implementing the
         * DiscreteEvent.type interface.
         */
        private val objectType = ObjectType.Builder("PinotSmallSectionTreatment")
            .interfaces(
                listOf(DiscreteEvent.type)
            )
            .build()

        /**
         * A read-only getter over the private descriptor, so each read returns the instance built
         * once with the companion.
         */
        val type: ObjectType
            get() = objectType
    }
}
