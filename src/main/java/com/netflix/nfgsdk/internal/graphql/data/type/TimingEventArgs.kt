package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class TimingEventArgs {
    companion object {
        /**
         * Outcome union whose members are the success type, NGPStat_UnknownStatDefinitionError.metric, and the not-found error
         * type.
         */
        private val unionType = UnionType(
            "NGPStat_StatValueOutcome",
            NGPStat_StatValueSuccess.type,
            NGPStat_UnknownStatDefinitionError.metric,
            NGPStat_StatValueNotFoundError.type
        )

        val type: UnionType
            get() = unionType
    }
}
