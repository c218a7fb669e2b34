/*
 * Exposes a single Apollo ObjectType descriptor for the GraphQL object CLCSFieldInitialization,
 * with no declared interfaces.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

public class FieldInitializationType {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("CLCSFieldInitialization").build()
    }
}
