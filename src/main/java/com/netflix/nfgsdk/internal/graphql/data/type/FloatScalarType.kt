/*
 * Declares the GraphQL Float custom scalar and binds it to the Kotlin class name kotlin.Double.
 * The type getter returns one shared instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

class FloatScalarType {
    companion object {
        private val backingType: CustomScalarType = CustomScalarType("Float",
                "kotlin.Double")

        private fun type(): CustomScalarType = backingType

        val type : CustomScalarType get()=type()
    }
}
