/*
 * Input value wrapping a single required, non-null senderId string.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

data class NGPFriendship_RejectInvitationInput(
  val senderId: String,
)
