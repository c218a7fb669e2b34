/*
 * Builds the descriptor for AB74220_PinotEntityThumbRatingAction, recording the three interface
 * descriptors it implements: action, entity action and rating action.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotEntityThumbRatingAction {
    companion object {
        val type = ObjectType.Builder("AB74220_PinotEntityThumbRatingAction").interfaces(
                listOf(PinotAction.type,PinotEntityAction.type,PinotRatingAction.type)
            ).build()
    }
}
