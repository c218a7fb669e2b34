/*
 * Maps the GraphQL scalar Float to kotlin.Double through one shared Apollo CustomScalarType
 * descriptor.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.CustomScalarType

public class FloatScalarType {
    public companion object {
        public val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
    }
}
