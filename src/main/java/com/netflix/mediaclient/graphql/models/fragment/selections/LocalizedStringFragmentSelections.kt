/*
 * Reads a localized string's value, passing the operation's locale variable as the field argument.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as GraphQLString
import com.netflix.mediaclient.graphql.schema.type.LocalizedString

/**
 * Compiled selections for a localized string, resolved with the "locale" variable.
 */
object LocalizedStringFragmentSelections {
    /**
     * The locale is resolved from the operation variables when the query runs, so any operation
     * using this fragment must declare a locale variable. The value may come back null.
     */
    @get:JvmName("root")
    @JvmStatic
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("value", GraphQLString.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder(LocalizedString.locale)
                        .value(CompiledVariable("locale")).build()
                )
            ).build()
    )
}
