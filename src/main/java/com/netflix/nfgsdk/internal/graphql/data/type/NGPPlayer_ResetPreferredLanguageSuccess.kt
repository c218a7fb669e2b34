/*
 * Builds an Apollo ObjectType descriptor for NGPPlayer_ResetPreferredLanguageSuccess with no
 * interfaces when the companion loads, and metric returns it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NGPPlayer_ResetPreferredLanguageSuccess {
    public companion object Metric {
        private val `type`: ObjectType =
            ObjectType.Builder("NGPPlayer_ResetPreferredLanguageSuccess").build()

        public val metric: ObjectType
            get() = type
    }
}
