/*
 * Describes the GraphQL object type PinotPrePostPlayCountdownButton with no interfaces. The type
 * getter always returns the one instance built at companion load.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotPrePostPlayCountdownButton {
    companion object {
        private val backingType: ObjectType = ObjectType.Builder(name = "PinotPrePostPlayCountdownButton").build()

        private fun type(): ObjectType = backingType

        val type : ObjectType get()=type()
    }
}
