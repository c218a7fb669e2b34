/*
 * Registers "NGPFriendship_InvitedPlayerBlockedError" as an Apollo object type that declares no
 * interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class InvitedPlayerBlockedError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("NGPFriendship_InvitedPlayerBlockedError").build()
  }
}
