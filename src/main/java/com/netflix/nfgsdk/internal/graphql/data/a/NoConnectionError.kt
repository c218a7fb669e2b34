/*
 * Describes the compiled selections for the ngpPlayer_resetPreferredLanguage field. The nullable
 * root field selects __typename plus one fragment per result type. The success type reads a
 * required preferredLanguageForGame, and the error type reads an optional description. The nested
 * lists are built once at object initialization, in declaration order, and set() returns the root.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.CloudSaveReadRequest
import com.netflix.nfgsdk.internal.graphql.data.type.cancelSession

// Compiled selection set for the ngpPlayer_resetPreferredLanguage operation.
object NoConnectionError {
    private val preferredLanguageSelections: List<CompiledSelection> = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "preferredLanguageForGame", 
            type = cancelSession.set.set().notNull()
        ).build()
    )

    private val descriptionSelections: List<CompiledSelection> = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "description", 
            type = cancelSession.set.set()
        ).build()
    )

    /**
     * A required __typename tells the parser which fragment applies. A result whose type matches
     * neither condition carries only __typename.
     */
    private val resultSelections: List<CompiledSelection> = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename", 
            type = cancelSession.set.set().notNull()
        ).build(),

        CompiledFragment.Builder(
            typeCondition = "NGPPlayer_ResetPreferredLanguageSuccess", 
            possibleTypes = listOf("NGPPlayer_ResetPreferredLanguageSuccess")
        ).selections(preferredLanguageSelections).build(),

        CompiledFragment.Builder(
            typeCondition = "NGPPlayer_ResetPreferredLanguageError", 
            possibleTypes = listOf("NGPPlayer_ResetPreferredLanguageError")
        ).selections(descriptionSelections).build()
    )

    /**
     * The field takes no arguments, so this selection needs no operation variables.
     */
    private val resetPreferredLanguageSelections: List<CompiledSelection> = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "ngpPlayer_resetPreferredLanguage", 
            type = CloudSaveReadRequest.type
        ).selections(resultSelections).build()
    )

    @JvmStatic
    fun set(): List<CompiledSelection> = resetPreferredLanguageSelections
}
