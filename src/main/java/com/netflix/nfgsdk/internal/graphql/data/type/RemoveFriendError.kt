/*
 * Builds one schema descriptor for an object type with no interfaces, shared by every type() call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class RemoveFriendError {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("NGPFriendship_RemoveFriendError").build()

    fun type(): ObjectType = objectType
  }
}
