/*
 * Describes the GraphQL object type PinotPrePostPlayCountdownWithProgressBarButton, which declares
 * no interfaces. The builder runs once, and its result is shared through type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotPrePostPlayCountdownWithProgressBarButton {
    companion object {
        private val backingType: ObjectType = ObjectType.Builder(name =
                "PinotPrePostPlayCountdownWithProgressBarButton").build()

        private fun type(): ObjectType = backingType

        val type : ObjectType get()=type()
    }
}
