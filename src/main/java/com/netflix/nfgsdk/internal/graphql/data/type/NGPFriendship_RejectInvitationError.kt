/*
 * Declares NGPFriendship_RejectInvitationError as a GraphQL object type constant that is named but
 * has no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
class NGPFriendship_RejectInvitationError {
  companion object {
    val rejectInvitationError: ObjectType = ObjectType.Builder("NGPFriendship_RejectInvitationError").build()
  }
}
