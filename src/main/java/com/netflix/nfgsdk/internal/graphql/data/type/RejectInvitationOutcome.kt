/*
 * Declares the union "NGPFriendship_RejectInvitationOutcome" for Apollo with three possible member
 * types, taken from the success, invitation-not-found and error types.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

public class RejectInvitationOutcome {
  public companion object {
    public val type: UnionType = UnionType("NGPFriendship_RejectInvitationOutcome", NGPFriendship_RejectInvitationSuccess.metric,
        InvitationNotFoundError.type(), NGPFriendship_RejectInvitationError.rejectInvitationError)
  }
}
