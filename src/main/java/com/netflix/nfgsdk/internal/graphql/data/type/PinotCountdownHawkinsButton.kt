/*
 * Defines the Apollo ObjectType PinotCountdownHawkinsButton, with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotCountdownHawkinsButton {
    companion object {
        private val objectType = ObjectType.Builder("PinotCountdownHawkinsButton")
            .build()

        /**
         * Each read returns the single private instance.
         */
        val type: ObjectType
            get() = objectType
    }
}
