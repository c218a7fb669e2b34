/*
 * Describes, as Apollo compiled selections, the response shape of ngpCurrentPlayer: the player,
 * its non-null privacySettings, and a list of settings whose entries each carry id and scope.
 * Lists are built innermost first, and each outer field nests the inner one through selections().
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID as IdType
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerTypes
import com.netflix.nfgsdk.internal.graphql.data.type.PrivacySettingsTypes
import com.netflix.nfgsdk.internal.graphql.data.type.ScopeTypes
import com.netflix.nfgsdk.internal.graphql.data.type.SettingsTypes

/** Compiled selection set of the ngpCurrentPlayer query (privacy settings). */
object CurrentPlayerSelections {
    /**
     * Both leaves use notNull(), while the settings list one level up may itself be null.
     */
    private val idAndScopeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = IdType.types.idType().notNull()
        ).build(),
        CompiledField.Builder(
            name = "scope",
            type = ScopeTypes.scope.type().notNull()
        ).build()
    )

    private val settingsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "settings",
            type = SettingsTypes.settings.type().list()
        ).selections(idAndScopeSelections).build()
    )

    private val privacySettingsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "privacySettings",
            type = PrivacySettingsTypes.privacy.type().notNull()
        ).selections(settingsSelections).build()
    )

    /**
     * Declared after the lists it nests, because object properties initialize top to bottom; the
     * annotations expose it to Java as a static selections() getter.
     */
    @get:JvmStatic
    @get:JvmName("selections")
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ngpCurrentPlayer",
            type = PlayerTypes.currentPlayer.type()
        ).selections(privacySettingsSelections).build()
    )
}
