/*
 * Declares the GraphQL object type PinotMessagingNavigateToHomepageAction, which implements two
 * interfaces from AppStateType.type and getSubmittedStat.type, as a single companion instance
 * returned by objectType() and type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ProgressCheckpointComplete {
    companion object {
        private val definition: ObjectType = ObjectType.Builder("PinotMessagingNavigateToHomepageAction")
            .interfaces(listOf(AppStateType.type, getSubmittedStat.type))
            .build()

        @JvmStatic
        fun objectType(): ObjectType {
            return definition
        }

        val type: ObjectType
            get() = objectType()
    }
}
