/*
 * Builds an Apollo UnionType descriptor for NGPLeaderboard_Outcome that names four member types,
 * once in the companion, and metric returns it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

public class NGPLeaderboard_Outcome {
    public companion object Metric {
        /**
         * NGPLeaderboard_NonRecurringError is reached through a call, while the other three
         * members are property reads.
         */
        private val `type`: UnionType = UnionType(
            "NGPLeaderboard_Outcome",
            NGPLeaderboard.type,
            NGPLeaderboard_NotFoundError.metric,
            NGPLeaderboard_NonRecurringError.type(), NGPLeaderboard_VersionNotFoundError.type
        )

        public val metric: UnionType
            get() = type
    }
}
