package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Object type whose only declared interface is Node.
 */
public class NGPAccess {
    public companion object {
        /**
         * Gets object type `NGPAccess`.
         */
        public val objectType: ObjectType = ObjectType.Builder("NGPAccess")
            .interfaces(listOf(Node.type))
            .build()
    }
}
