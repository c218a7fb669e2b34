/*
 * Describes the GraphQL object type NGPFriendship_SendInvitationError with no interfaces. It is
 * built once, and every read of type returns that same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPFriendship_SendInvitationError {
    companion object {
        private val backingType: ObjectType = ObjectType.Builder(name = "NGPFriendship_SendInvitationError").build()

        private fun type(): ObjectType = backingType

        val type : ObjectType get()=type()
    }
}
