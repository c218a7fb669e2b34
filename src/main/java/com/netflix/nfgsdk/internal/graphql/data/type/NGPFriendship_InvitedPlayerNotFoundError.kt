/*
 * Defines the GraphQL object type NGPFriendship_InvitedPlayerNotFoundError as one constant, which
 * NGPFriendship_SendInvitationOutcome lists as a member of its union.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
class NGPFriendship_InvitedPlayerNotFoundError {
  companion object {
    val invitedPlayerNotFoundError: ObjectType = ObjectType.Builder("NGPFriendship_InvitedPlayerNotFoundError").build()
  }
}
