/*
 * Wraps a guest player id as a GraphQL input object whose equality, hash and string form depend
 * only on that id.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * guestPlayerId is a non-null String with no default, so every instance must be given one.
 */
class NGPPlayer_ClaimGuestInput(
        val guestPlayerId: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NGPPlayer_ClaimGuestInput) return false
        if (guestPlayerId != other.guestPlayerId) return false
        return true
    }

    override fun hashCode(): Int {
        return guestPlayerId.hashCode()
    }

    override fun toString(): String {
        return "NGPPlayer_ClaimGuestInput(guestPlayerId=$guestPlayerId)"
    }
}
