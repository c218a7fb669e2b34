package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

/**
 * GraphQL "Query" root object type, the type of the "data" root field of every query.
 */
class RootQuery {
    companion object {
        private val type: ObjectType = ObjectType.Builder("Query").build()

        fun type(): ObjectType = type
    }
}
