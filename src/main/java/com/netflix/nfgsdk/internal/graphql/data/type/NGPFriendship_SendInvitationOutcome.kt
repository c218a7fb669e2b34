/*
 * Builds the NGPFriendship_SendInvitationOutcome union from eight member types, each read off
 * another class's constant.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.UnionType

@StabilityInferred(parameters = 1)
class NGPFriendship_SendInvitationOutcome {
  companion object {
    /**
     * onGetImageSuccess and NGPFriendship_AssociatedPlayerFriendshipLimitError are also members of
     * the accept outcome union, so both unions share them.
     */
    val sendInvitationOutcome: UnionType = UnionType("NGPFriendship_SendInvitationOutcome",
        NGPFriendship_SendInvitationSuccess.type,
        DuplicateInvitationErrorType.type, NGPFriendshipAlreadyExistsError.type,
        NGPFriendship_SendInvitationError.type,
        NGPFriendship_InvitedPlayerNotFoundError.invitedPlayerNotFoundError,
        onGetImageSuccess.type, NGPFriendship_AssociatedPlayerFriendshipLimitError.objectType,
        InvitedPlayerBlockedError.type)
  }
}
