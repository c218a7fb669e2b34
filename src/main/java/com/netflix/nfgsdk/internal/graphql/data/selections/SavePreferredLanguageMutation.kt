/*
 * Describes the result of the ngpPlayer_savePreferredLanguage mutation as Apollo compiled
 * selections. The root field sends the variable preferredLanguage. By __typename, it reads either
 * the saved preferredLanguageForGame from the success type or description from one of two error
 * types. getSavePreferredLanguage returns the root list, and each nested list is declared before
 * the list that embeds it.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.MutationArguments
import com.netflix.nfgsdk.internal.graphql.data.type.SavePreferredLanguageOutcome
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString as StringType

// Compiled selection set of the ngpPlayer_savePreferredLanguage mutation.
object SavePreferredLanguageMutation {
    /**
     * preferredLanguageForGame is non-null, so a success result without it fails parsing instead
     * of yielding null.
     */
    private val preferredLanguageSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("preferredLanguageForGame", StringType.type.notNull()).build()
    )

    private val invalidLanguageSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("description", StringType.type).build()
    )

    private val saveErrorSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("description", StringType.type).build()
    )

    /**
     * Each fragment names one distinct concrete type, so at most one applies per response. For
     * example, __typename NGPPlayer_PreferredLanguageInvalidError reads only description.
     */
    private val saveLanguageSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("NGPPlayer_SavePreferredLanguageSuccess", listOf("NGPPlayer_SavePreferredLanguageSuccess")).selections(preferredLanguageSelections).build(),
        CompiledFragment.Builder("NGPPlayer_PreferredLanguageInvalidError", listOf("NGPPlayer_PreferredLanguageInvalidError")).selections(invalidLanguageSelections).build(),
        CompiledFragment.Builder("NGPPlayer_SavePreferredLanguageError", listOf("NGPPlayer_SavePreferredLanguageError")).selections(saveErrorSelections).build()
    )

    /**
     * SavePreferredLanguageOutcome.type() is not wrapped in notNull here, unlike the friendship
     * mutations, so any non-null rule comes from that type alone.
     */
    private val savePreferredLanguageField: List<CompiledSelection> = listOf(
        CompiledField.Builder("ngpPlayer_savePreferredLanguage", SavePreferredLanguageOutcome.type()).arguments(listOf(
            CompiledArgument.Builder(MutationArguments.preferredLanguageArgument()).value(CompiledVariable("preferredLanguage")).build()
        )).selections(saveLanguageSelections).build()
    )

    @JvmStatic
    fun getSavePreferredLanguage(): List<CompiledSelection> {
        return savePreferredLanguageField
    }
}
