/*
 * Builds an Apollo ObjectType descriptor for NGPFriendship_Friendship with no interfaces, once,
 * and metric returns it unchanged.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NGPFriendship_Friendship {
    public companion object Metric {
        private val `type`: ObjectType =
            ObjectType.Builder("NGPFriendship_Friendship").build()

        public val metric: ObjectType
            get() = type
    }
}
