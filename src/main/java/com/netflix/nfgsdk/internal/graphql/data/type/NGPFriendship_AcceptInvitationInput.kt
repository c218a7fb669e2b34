/*
 * Carries the single required senderId argument for accepting an invitation.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class NGPFriendship_AcceptInvitationInput(
  val senderId: String
)
