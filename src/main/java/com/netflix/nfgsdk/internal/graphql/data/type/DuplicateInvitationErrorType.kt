/*
 * Declares the GraphQL object type NGPFriendship_DuplicateInvitationError, which lists no
 * interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Object type definition
 */
class DuplicateInvitationErrorType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "NGPFriendship_DuplicateInvitationError").build()
  }
}
