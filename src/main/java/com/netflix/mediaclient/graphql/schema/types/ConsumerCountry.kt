/*
 * Describes the GraphQL object type ConsumerCountry for Apollo, declaring that it implements the
 * Node interface.
 */
package com.netflix.mediaclient.graphql.schema.types

import com.apollographql.apollo.api.ObjectType

class ConsumerCountry {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "ConsumerCountry")
            .interfaces(
                listOf(Node.type)
            )
            .build()
    }
}
