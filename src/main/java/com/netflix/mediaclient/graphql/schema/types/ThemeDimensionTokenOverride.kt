/*
 * Declares the schema object type CLCSThemeDimensionTokenOverride for Apollo, with no interfaces
 * declared.
 */
package com.netflix.mediaclient.graphql.schema.types

import com.apollographql.apollo.api.ObjectType

class ThemeDimensionTokenOverride {
    companion object {
        val type: ObjectType = ObjectType.Builder(name =
            "CLCSThemeDimensionTokenOverride").build()
    }
}
