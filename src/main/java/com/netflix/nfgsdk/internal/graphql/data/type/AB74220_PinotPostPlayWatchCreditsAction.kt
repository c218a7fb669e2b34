/*
 * Describes the GraphQL object type AB74220_PinotPostPlayWatchCreditsAction as an Apollo
 * ObjectType that implements two interfaces, built once in the companion object and read through
 * its type property.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import kotlin.collections.listOf
import com.netflix.nfgsdk.internal.graphql.data.type.PinotTrackable as PostPlayWatchCreditsActionInterface

class AB74220_PinotPostPlayWatchCreditsAction {
    companion object Reset {
        /**
         * The second interface entry is PinotTrackable, referenced here under an import alias.
         */
        val type = ObjectType.Builder("AB74220_PinotPostPlayWatchCreditsAction")
                .interfaces(listOf(
                        PinotBaseAction.type,
                        PostPlayWatchCreditsActionInterface.type
                ))
                .build()
    }
}
