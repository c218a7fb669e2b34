package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class TimingEventArgs {
    companion object {
        /**
         * Outcome union whose members are the success type, Device.metric, and the not-found error
         * type.
         */
        private val unionType = UnionType(
            "NGPStat_StatValueOutcome",
            TimingEvent.type,
            Device.metric,
            TraceEventFormatTypeX.type
        )

        val type: UnionType
            get() = unionType
    }
}
