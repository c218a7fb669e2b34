/*
 * Object-type descriptor UPIHandleConfiguration implementing only Node.type; reading it
 * initializes Node's companion first, so Node's initializer must not read this type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * GraphQL type: UPIHandleConfiguration
 */
class UPIHandleConfiguration {
    companion object {
        val type = ObjectType.Builder(name = "UPIHandleConfiguration")
            .interfaces(
                listOf(
                    Node.type
                )
            )
            .build()
    }
}
