/*
 * Exposes one shared Apollo ObjectType descriptor for the GraphQL object
 * CLCSFieldDependentEffectMatcher, declared without any interfaces.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

public class FieldDependentEffectMatcherType {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("CLCSFieldDependentEffectMatcher").build()
    }
}
