/*
 * Provides one Apollo ObjectType descriptor for the schema object
 * CLCSFieldDependentContentMatcherCheckIsStringEqual, kept in the companion so all callers share
 * it.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

public class FieldDependentContentMatcherCheckIsStringEqualType {
    public companion object {
        public val type: ObjectType =
            ObjectType.Builder("CLCSFieldDependentContentMatcherCheckIsStringEqual").build()
    }
}
