/*
 * Maps the GraphQL scalar String to kotlin.String through one shared Apollo CustomScalarType
 * descriptor.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.CustomScalarType

public class StringScalarType {
    public companion object {
        public val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
    }
}
