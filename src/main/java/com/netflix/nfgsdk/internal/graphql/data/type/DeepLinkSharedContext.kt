/*
 * Declares the GraphQL object type NGPAuthenticatedUser, which implements the single interface
 * from ActionTracked.type; LoggingSchema declares NGPAccess with the same interface list.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class DeepLinkSharedContext {
    companion object {
        private val definition: ObjectType = ObjectType.Builder("NGPAuthenticatedUser")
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
