/*
 * Wraps the single playerId input for removing a friend. Equality and hashing use only playerId,
 * so equal inputs hash alike, and toString prints the schema input name.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

class FriendshipRemoveFriendInput(
    val playerId: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FriendshipRemoveFriendInput) return false
        if (this.playerId != other.playerId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = playerId.hashCode()
        return result
    }

    override fun toString(): String {
        return "NGPFriendship_RemoveFriendInput(playerId=$playerId)"
    }
}
