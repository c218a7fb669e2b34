/*
 * Input carrying one required receiver id string; two instances are equal, and hash alike, exactly
 * when their ids are equal.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

class SendInvitationInput(
  val receiverId: String,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SendInvitationInput) return false
    if (receiverId != other.receiverId) return false
    return true
  }

  override fun hashCode(): Int = receiverId.hashCode()

  override fun toString(): String = "NGPFriendship_SendInvitationInput(receiverId=$receiverId)"
}
