/*
 * Provides one Apollo ObjectType descriptor for the schema object
 * CLCSFieldDependentContentMatcherCheckIsBooleanEqual, kept in the companion so all callers share
 * it.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

public class FieldDependentContentMatcherCheckIsBooleanEqualType {
    public companion object {
        public val type: ObjectType =
            ObjectType.Builder("CLCSFieldDependentContentMatcherCheckIsBooleanEqual").build()
    }
}
