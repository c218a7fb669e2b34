/*
 * Binds the custom GraphQL scalar Long to the Kotlin type kotlin.Long.
 */
package com.netflix.mediaclient.graphql.schema.types

import com.apollographql.apollo.api.CustomScalarType

class LongScalar {
    companion object {
        val type: CustomScalarType = CustomScalarType(name = "Long", className = "kotlin.Long")
    }
}
