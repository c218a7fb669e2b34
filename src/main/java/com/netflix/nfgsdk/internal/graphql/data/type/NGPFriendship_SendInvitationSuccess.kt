/*
 * Declares the GraphQL object type NGPFriendship_SendInvitationSuccess, which implements no
 * interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NGPFriendship_SendInvitationSuccess {
  public companion object {
    public val `type`: ObjectType = ObjectType.Builder("NGPFriendship_SendInvitationSuccess").build()
  }
}
