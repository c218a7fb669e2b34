/*
 * Defines the NGPPlayerOutcome union of three members: a player, a not-found error and a lookup
 * error.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class PlayerOutcome {
    companion object {
        val type = UnionType("NGPPlayerOutcome",NGPPlayer.objectType,NGPPlayerNotFoundError.type,PlayerLookupError.type)
    }
}
