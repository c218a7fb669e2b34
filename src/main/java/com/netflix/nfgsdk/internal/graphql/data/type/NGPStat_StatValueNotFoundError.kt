/*
 * Defines the Apollo ObjectType named NGPStat_StatValueNotFoundError, with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPStat_StatValueNotFoundError {
    companion object {
        private val objectType = ObjectType.Builder("NGPStat_StatValueNotFoundError")
            .build()

        /**
         * Returns the one instance built when the companion loads and never builds a new one.
         */
        val type: ObjectType
            get() = objectType
    }
}
