package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * A player that was denied access
 */
class NGPAccessDeniedPlayer {
    companion object {
        /**
         * Declares this object type as implementing the Node interface type.
         */
        val type: ObjectType = ObjectType.Builder("NGPAccessDeniedPlayer")
            .interfaces(
                listOf(
                    Node.type
                  )
            )
            .build()
    }
}
