/*
 * Builds an Apollo ObjectType descriptor for NGPFriendship that implements the interfaces from
 * NGPSocial_Node and NGPSocial_NotificationAwareNode, and metric returns it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NGPFriendship {
    public companion object Metric {
        private val `type`: ObjectType =
            ObjectType.Builder("NGPFriendship").interfaces(listOf(NGPSocial_Node.nodeInterface,
                NGPSocial_NotificationAwareNode.interfaceType)).build()

        public val metric: ObjectType
            get() = type
    }
}
