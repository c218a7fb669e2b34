/*
 * Builds one schema descriptor for an object type with no interfaces, returned on every type()
 * call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class InvitationNotFoundError {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("NGPFriendship_InvitationNotFoundError").build()

    fun type(): ObjectType = objectType
  }
}
