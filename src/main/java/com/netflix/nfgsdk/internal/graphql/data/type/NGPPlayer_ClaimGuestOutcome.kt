package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

/**
 * Represents the outcome of claiming a guest player
 */
class NGPPlayer_ClaimGuestOutcome {
    companion object {
        /**
         * A claim outcome is exactly one of these five member types.
         */
        val type = UnionType(
            name = "NGPPlayer_ClaimGuestOutcome",
            logEvent.type,
            dumpExlusiveSessions.type,
            existExclusiveSession.type,
            dumpEvent.type,
            logPriorityEvent.type
              )
    }
}
