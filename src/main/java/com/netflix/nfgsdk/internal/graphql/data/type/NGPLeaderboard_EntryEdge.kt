/*
 * Descriptor for the NGPLeaderboard_EntryEdge object type, with no declared interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPLeaderboard_EntryEdge {
    companion object {
        val type = ObjectType.Builder("NGPLeaderboard_EntryEdge").build()
    }
}
