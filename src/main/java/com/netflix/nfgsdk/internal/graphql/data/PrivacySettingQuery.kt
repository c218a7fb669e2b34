/*
 * Defines a GraphQL query without variables that fetches the current player's privacy settings,
 * each with an id and a scope. Apollo reads the document, name and id from the instance and writes
 * nothing for variables. It parses the response with the companion's adapter against a root field
 * typed as the query root. The class holds no state, so equality and hash depend only on the
 * class.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.a.PrivacySettingSelections
import com.netflix.nfgsdk.internal.graphql.data.adapter.PrivacySettingQuery_ResponseAdapter as PrivacySettingAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerPrivacySettingScope as PrivacySettingScope
import com.netflix.nfgsdk.internal.graphql.data.type.Query as QueryRoot

class PrivacySettingQuery : Query<PrivacySettingQuery.Data> {
  override fun document(): String = DOCUMENT_DEFINITION

  override fun name(): String = "NpgPrivacySetting"

  override fun id(): String = "3ce76884-0a54-4b37-9314-b12c5479619c"

  /**
   * The body is empty because the document declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withKeys: Boolean): Unit {
  }

  override fun adapter(): Adapter<Data> = dataAdapter

  override fun rootField(): CompiledField = dataField

  // The query has no variables, so all instances are equal.
  override fun equals(other: Any?): Boolean = other != null && this::class == other::class

  /**
   * This agrees with equals, since every instance shares the class's hash.
   */
  override fun hashCode(): Int = this::class.hashCode()

  /**
   * ngpCurrentPlayer may be null, and then no settings can be reached. privacySettings is non-null
   * whenever a player is present.
   */
  data class Data(
    val ngpCurrentPlayer: NgpCurrentPlayer?
  ) : Query.Data

  data class NgpCurrentPlayer(
    val privacySettings: PrivacySettings
  )

  /**
   * Both the list and each entry may be null, so callers must handle a null list, an empty list
   * and null items separately.
   */
  data class PrivacySettings(
    val settings: List<Setting?>?
  )

  data class Setting(
    val id: kotlin.String,
    val scope: PrivacySettingScope
  )

  companion object : ExecutableDefinition<Data> {
    val DOCUMENT_DEFINITION: String
      get() =
        "query NpgPrivacySetting { ngpCurrentPlayer { privacySettings { settings { id scope } } } }"

    private val dataAdapter: Adapter<Data> = PrivacySettingAdapters.CurrentPlayerAdapter.obj()

    /**
     * The root field is named data and typed as the query root. Its selections come from
     * PrivacySettingSelections.rootSelections().
     */
    private val dataField: CompiledField = CompiledField.Builder("data", QueryRoot.type).selections(PrivacySettingSelections.rootSelections()).build()

    override val ADAPTER: Adapter<Data>
      get() = dataAdapter

    override val ROOT_FIELD: CompiledField
      get() = dataField
  }
}
