/*
 * Defines the NGPFriendship_ReceivedInvitation object type and declares that it implements two
 * interfaces, taken from the NGPSocial_Node and NGPSocial_NotificationAwareNode constants.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
class NGPFriendship_ReceivedInvitation {
  companion object {
    val receivedInvitation: ObjectType = ObjectType.Builder("NGPFriendship_ReceivedInvitation")
        .interfaces(listOf(NGPSocial_Node.nodeInterface,
        NGPSocial_NotificationAwareNode.interfaceType)).build()
  }
}
