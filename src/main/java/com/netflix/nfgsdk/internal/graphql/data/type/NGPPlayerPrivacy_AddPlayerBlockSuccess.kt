/*
 * Builds an Apollo ObjectType descriptor for NGPPlayerPrivacy_AddPlayerBlockSuccess with no
 * interfaces when the companion loads, and metric returns it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NGPPlayerPrivacy_AddPlayerBlockSuccess {
    public companion object Metric {
        private val `type`: ObjectType =
            ObjectType.Builder("NGPPlayerPrivacy_AddPlayerBlockSuccess").build()

        public val metric: ObjectType
            get() = type
    }
}
