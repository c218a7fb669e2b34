package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class FriendshipSentInvitation() {
  companion object {
    /**
     * Declares NGPFriendship_SentInvitation as implementing NGPSocial_Node; the class has no fields.
     */
    val type: ObjectType = ObjectType.Builder(name = "NGPFriendship_SentInvitation").interfaces(listOf(
        NGPSocial_Node.nodeInterface
    )).build()
  }
}
