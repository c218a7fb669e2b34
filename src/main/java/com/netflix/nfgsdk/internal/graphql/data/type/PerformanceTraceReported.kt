/*
 * Declares the GraphQL object type NGPLeaderboard_EntryNotFoundError with no interfaces, built
 * once and returned by objectType() and type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PerformanceTraceReported {
    companion object {
        private val definition: ObjectType = ObjectType.Builder("NGPLeaderboard_EntryNotFoundError")
            .build()

        @JvmStatic
        fun objectType(): ObjectType {
            return definition
        }

        val type: ObjectType
            get() = objectType()
    }
}
