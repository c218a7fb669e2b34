/*
 * Declares the schema object type CLCSFieldDependentContentMatcherCheck for Apollo, and it lists
 * no interfaces it implements.
 */
package com.netflix.mediaclient.graphql.schema.types

import com.apollographql.apollo.api.ObjectType

class FieldDependentContentMatcherCheck {
    companion object {
        val type: ObjectType = ObjectType.Builder(name =
            "CLCSFieldDependentContentMatcherCheck").build()
    }
}
