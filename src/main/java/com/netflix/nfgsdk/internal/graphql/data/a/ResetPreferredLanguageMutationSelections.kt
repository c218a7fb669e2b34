/*
 * Describes the result of the preferred-language reset mutation, which takes no arguments and
 * returns one of two outcome types. The parser reads __typename and applies the matching fragment:
 * preferredLanguageForGame for the success type, description for the error type.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayer_ResetPreferredLanguageOutcome
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString

/** Compiled selections for the ngpPlayer_resetPreferredLanguage field. */
object ResetPreferredLanguageMutationSelections {
    /**
     * On success, the preferredLanguageForGame string is declared non-null, so a success response
     * without it does not parse.
     */
    private val resetSuccessSelections = listOf(
        CompiledField.Builder(
            name = "preferredLanguageForGame",
            type = GraphQLString.type.notNull(),
        ).build(),
    )

    /**
     * The error's description is nullable, so an error may arrive with no text.
     */
    private val descriptionSelections = listOf(
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type,
        ).build(),
    )

    /**
     * For example, __typename NGPPlayer_ResetPreferredLanguageError reads only description. A type
     * name matching neither fragment leaves only __typename populated.
     */
    private val resultSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPPlayer_ResetPreferredLanguageSuccess",
            possibleTypes = listOf("NGPPlayer_ResetPreferredLanguageSuccess"),
        ).selections(resetSuccessSelections).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPPlayer_ResetPreferredLanguageError",
            possibleTypes = listOf("NGPPlayer_ResetPreferredLanguageError"),
        ).selections(descriptionSelections).build(),
    )

    /**
     * The outcome field itself is not wrapped in notNull.
     */
    @JvmStatic
    @get:JvmName("resetPreferredLanguage")
    val resetPreferredLanguage: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ngpPlayer_resetPreferredLanguage",
            type = NGPPlayer_ResetPreferredLanguageOutcome.unionType,
        ).selections(resultSelections).build(),
    )
}
