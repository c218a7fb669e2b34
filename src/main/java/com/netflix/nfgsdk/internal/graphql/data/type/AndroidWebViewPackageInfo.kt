/*
 * Declares the GraphQL object type NGPFriendship_CurrentPlayerFriendshipLimitError with no
 * interfaces; DiscreteAction lists it as one member of its union.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AndroidWebViewPackageInfo {
    companion object {
        private val definition: ObjectType = ObjectType.Builder("NGPFriendship_CurrentPlayerFriendshipLimitError")
            .build()

        @JvmStatic
        fun objectType(): ObjectType {
            return definition
        }

        val type: ObjectType
            get() = objectType()
    }
}
