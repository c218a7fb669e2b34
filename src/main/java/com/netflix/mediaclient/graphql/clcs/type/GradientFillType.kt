/*
 * Exposes one shared Apollo ObjectType descriptor for the GraphQL object CLCSGradientFill, without
 * interfaces.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

public class GradientFillType {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("CLCSGradientFill").build()
    }
}
