/*
 * Builds the selection set for a CLCS field that can be a string, boolean or integer field.
 * __typename is always read, and each CompiledFragment adds its type's own selections only when
 * the object's type matches that fragment's condition.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as GraphQLString

object ClcsFieldSelections {
    /**
     * __typename has to stay in this list, because the fragments below are matched against it.
     */
    @JvmStatic
    @get:JvmName("root")
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField"))
            .selections(ClcsStringFieldSelections.root).build(),
        CompiledFragment.Builder("CLCSBooleanField", listOf("CLCSBooleanField"))
            .selections(ClcsBooleanFieldSelections.root).build(),
        CompiledFragment.Builder("CLCSIntegerField", listOf("CLCSIntegerField"))
            .selections(ClcsIntegerFieldSelections.root).build()
    )
}
