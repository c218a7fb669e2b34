package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class PlayerOutcome {
    companion object {
        /**
         * Union of success, failure and lookup error; the response typename picks one member.
         */
        val type = UnionType("NGPPlayerOutcome",PlayerOutcomeSuccess.type,PlayerOutcomeFailure.type,PlayerLookupError.type)
    }
}
