/*
 * Declares the GraphQL interface Node, which ConsumerCountry and Profile implement.
 */
package com.netflix.mediaclient.graphql.schema.types

import com.apollographql.apollo.api.InterfaceType

class Node {
    companion object {
        val type: InterfaceType = InterfaceType.Builder(name = "Node").build()
    }
}
