/*
 * Declares the selection for one localized value: a __typename plus a nullable string value whose
 * two arguments are bound to operation variables rather than literals.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as GraphQLString
import com.netflix.mediaclient.graphql.models.type.LocalizedValueType

/**
 * Compiled selection set for a value that is formatted by the `format` and `locale` variables.
 */
@StabilityInferred(parameters = 0)
public object LocalizedValueSelections {
    /**
     * Both arguments use CompiledVariable, so the actual format and locale are read from the
     * enclosing operation's variables at execution time. Any operation using this selection must
     * therefore define variables named exactly format and locale.
     */
    private val fields: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledNotNullType(ofType = GraphQLString.type)
            ).build(),
            CompiledField.Builder(
                name = "value",
                type = GraphQLString.type
            ).arguments(
                listOf(
                    CompiledArgument.Builder(LocalizedValueType.valueFormatArgument)
                        .value(
                            CompiledVariable(
                                name = "format"
                            )
                        ).build(),
                    CompiledArgument.Builder(LocalizedValueType.valueLocaleArgument)
                        .value(
                            CompiledVariable(
                                name = "locale"
                            )
                        ).build()
                )
            ).build()
        )

    @JvmStatic
    public fun root(): List<CompiledSelection> = fields
}
