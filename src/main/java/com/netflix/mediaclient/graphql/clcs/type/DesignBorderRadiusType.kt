/*
 * Exposes a single Apollo ObjectType descriptor for the GraphQL object CLCSDesignBorderRadius,
 * with no declared interfaces.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

public class DesignBorderRadiusType {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("CLCSDesignBorderRadius").build()
    }
}
