package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.UnionType

@StabilityInferred(parameters = 1)
class NGPFriendship_SendInvitationOutcome {
  companion object {
    /**
     * Eight members; two are shared with the accept outcome union, and one is this package's
     * not-found error.
     */
    val sendInvitationOutcome: UnionType = UnionType("NGPFriendship_SendInvitationOutcome",
        SendInvitationMainResult.type,
        SendInvitationSecondResult.type, SendInvitationThirdResult.type,
        SendInvitationFourthResult.type,
        NGPFriendship_InvitedPlayerNotFoundError.invitedPlayerNotFoundError,
        InvitationSharedResult.type, InvitationOtherSharedResult.type,
        SendInvitationLastResult.type)
  }
}
