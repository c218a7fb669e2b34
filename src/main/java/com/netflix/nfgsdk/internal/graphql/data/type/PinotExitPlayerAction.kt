package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotTrackable as PlayerActionInterface

/**
 * GraphQL type: PinotExitPlayerAction
 */
class PinotExitPlayerAction {
    companion object {
        /**
         * The schema name string identifies this object type, which implements PinotBaseAction and
         * PlayerActionInterface.
         */
        val type = ObjectType.Builder(name = "PinotExitPlayerAction")
            .interfaces(
                listOf(
                    PinotBaseAction.type,
                    PlayerActionInterface.type
                )
            )
            .build()
    }
}
