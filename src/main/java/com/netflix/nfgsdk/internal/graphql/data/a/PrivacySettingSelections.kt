/*
 * Builds a nested selection tree from the innermost level outward: each private list becomes the
 * sub-selection of the field one level up, and rootSelections hands out the outermost list. Object
 * properties initialize top to bottom, so each list must stay declared below the list it nests, or
 * it would read null. No fragments or __typename are selected, so every level is matched by field
 * name alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacy_Setting
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacy_Settings as PrivacySettingsType
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerPrivacySettingScope
import com.netflix.nfgsdk.internal.graphql.data.type.NGPCurrentPlayer as CurrentPlayerType

/**
 * Selections of the NpgPrivacySetting query (PrivacySettingQuery), written from its document:
 * the current player's privacy settings, each an id and its scope.
 */
object PrivacySettingSelections {
  /**
   * id and scope are both declared non-null for every setting object.
   */
  private val settingFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("scope", PlayerPrivacySettingScope.type.notNull()).build()
  )

  /**
   * settings is a nullable list with nullable items, so the list itself or any entry in it may be
   * null.
   */
  private val privacySettingsFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("settings", NGPPlayerPrivacy_Setting.type.list())
      .selections(settingFields).build()
  )

  /**
   * privacySettings is non-null under the player, while ngpCurrentPlayer above it is nullable.
   */
  private val currentPlayerFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("privacySettings", PrivacySettingsType.type.notNull())
      .selections(privacySettingsFields).build()
  )

  private val root: List<CompiledSelection> = listOf(
    CompiledField.Builder("ngpCurrentPlayer", CurrentPlayerType.type)
      .selections(currentPlayerFields).build()
  )

  /**
   * Returns the same prebuilt list on every call.
   */
  @JvmStatic
  fun rootSelections(): List<CompiledSelection> = root
}
