/*
 * Builds one shared ObjectType whose schema name, NGPFriendship_FriendshipAlreadyExistsError,
 * differs from the class name; it declares no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NGPFriendshipAlreadyExistsError {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("NGPFriendship_FriendshipAlreadyExistsError").build()
  }
}
