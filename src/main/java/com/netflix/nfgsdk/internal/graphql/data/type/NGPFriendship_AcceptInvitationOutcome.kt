/*
 * Builds the GraphQL union NGPFriendship_AcceptInvitationOutcome from five member types read off
 * the constants of other type classes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.UnionType

@StabilityInferred(parameters = 1)
class NGPFriendship_AcceptInvitationOutcome {
  companion object {
    /**
     * InvitationNotFoundError supplies its member through a type() call, not a property like the
     * others.
     */
    val acceptInvitationOutcome: UnionType = UnionType("NGPFriendship_AcceptInvitationOutcome",
        NGPFriendship_AcceptInvitationSuccess.type,
        InvitationNotFoundError.type(),
        onGetImageSuccess.type, NGPFriendship_AssociatedPlayerFriendshipLimitError.objectType,
        NGPFriendship_AcceptInvitationError.type)
  }
}
