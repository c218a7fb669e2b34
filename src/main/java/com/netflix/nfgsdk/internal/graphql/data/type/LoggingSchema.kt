/*
 * Declares the GraphQL object type NGPAccess, which implements the one interface from
 * ActionTracked.type; the instance is built once in the companion and returned by objectType() and
 * type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class LoggingSchema {
    companion object {
        private val definition: ObjectType = ObjectType.Builder("NGPAccess")
            .interfaces(listOf(ActionTracked.type))
            .build()

        @JvmStatic
        fun objectType(): ObjectType {
            return definition
        }

        val type: ObjectType
            get() = objectType()
    }
}
