/*
 * Builds, as an Apollo compiled selection tree, the fields read for a navigation target. The
 * public list asks for a non-null location object, whose nested list applies a location fragment,
 * and an optional stack flag. Both lists are built once, in source order, so locationSelections
 * must stay declared above selections.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.GraphQLBoolean as BooleanType
import com.netflix.mediaclient.graphql.models.type.CLCSAppLocation
import com.netflix.mediaclient.graphql.models.type.StringProtocol

/**
 * Compiled selection set for a navigation target: the app location and whether the native stack is cleared.
 */
public object AppLocationSelections {

    /**
     * __typename comes first because the fragment's fields are merged only when the returned type
     * name is CLCSAppLocation.
     */
    private val locationSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder("__typename", StringProtocol.type.notNull()).build(),
            CompiledFragment.Builder(
                "CLCSAppLocation",
                listOf("CLCSAppLocation")
            )
                .selections(
                    LocationFragmentSelections.selections
                )
                .build()
        )

    /**
     * clearNativeNavigationStack has no notNull wrapper, so the response may omit it or send null.
     */
    @JvmStatic
    val selections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder("__typename", StringProtocol.type.notNull()).build(),
            CompiledField.Builder("location", CLCSAppLocation.type.notNull())
                .selections(locationSelections)
                .build(),
            CompiledField.Builder("clearNativeNavigationStack", BooleanType.getType()).build()
        )
}
