/*
 * Defines a union type over five member types; three come from calling type() and two from type
 * properties, all evaluated once, in the listed order, when the companion initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

/**
 * Represents the outcome of claiming a guest player
 */
class NGPPlayer_ClaimGuestOutcome {
    companion object {
        val type = UnionType(
            name = "NGPPlayer_ClaimGuestOutcome",
            NGPPlayer_ClaimGuestSuccess.type(),
            NGPPlayer_GuestPlayerNotFound.type,
            GuestPlayerIsRegisteredMember.type(),
            NGPPlayer_CurrentPlayerIsAGuestError.type,
            NGPPlayer_ClaimGuestError.type()
              )
    }
}
