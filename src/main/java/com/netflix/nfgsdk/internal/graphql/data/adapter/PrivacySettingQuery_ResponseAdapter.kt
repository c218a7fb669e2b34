/*
 * Converts the privacy-setting query's JSON response into nested Kotlin objects and back, using
 * one adapter per level. The top object holds an optional current-player object, which holds a
 * required privacy-settings object. That object holds an optional list of optional entries, each
 * with a required id and scope. Each fromJson walks the keys of one JSON object and passes nested
 * values down to the next adapter, while toJson writes the same path in a fixed field order. The
 * obj() wrapper on the parent side opens and closes each nested object, so these adapters never
 * call beginObject or endObject themselves.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.PrivacySettingQuery.Data as CurrentPlayer
import com.netflix.nfgsdk.internal.graphql.data.PrivacySettingQuery.NgpCurrentPlayer as PlayerData
import com.netflix.nfgsdk.internal.graphql.data.PrivacySettingQuery.Setting
import com.netflix.nfgsdk.internal.graphql.data.PrivacySettingQuery.PrivacySettings as Settings
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerPrivacySettingScope as ActionType
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.NGPPlayerPrivacy_SettingScope_ResponseAdapter as ActionTypeAdapter

 object PrivacySettingQuery_ResponseAdapter {
  object CurrentPlayerAdapter : Adapter<CurrentPlayer> {
    /**
     * selectName returns the position of a matched key in this list, so the numbers in the when
     * branches must follow this order.
     */
    private val names: List<String> = listOf("ngpCurrentPlayer")

    /**
     * The loop ends once selectName stops returning a listed index at the end of the object; a
     * missing key or a JSON null leaves the field null, and this level accepts that.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentPlayer {
      var ngpCurrentPlayer: PlayerData? = null
      while(true) {
        when(reader.selectName(names)) {
          0 -> ngpCurrentPlayer = PrivacySettingsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CurrentPlayer(
        ngpCurrentPlayer = ngpCurrentPlayer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrentPlayer
    ) {
      writer.name("ngpCurrentPlayer")
      // Because of nullable(), a null ngpCurrentPlayer is written as JSON null.
      PrivacySettingsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.ngpCurrentPlayer)
    }
  }

  object PrivacySettingsAdapter : Adapter<PlayerData> {
    private val names: List<String> = listOf("privacySettings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerData {
      var privacySettings: Settings? = null
      while(true) {
        when(reader.selectName(names)) {
          // There is no nullable() wrapper here, so JSON null is not accepted as a value for
          // privacySettings.
          0 -> privacySettings = SettingsAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, missingField throws rather than building an object with a null
      // field.
      return PlayerData(
        privacySettings = privacySettings ?: missingField(reader, "privacySettings")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlayerData
    ) {
      writer.name("privacySettings")
      SettingsAdapter.obj().toJson(writer, customScalarAdapters, value.privacySettings)
    }
  }

  object SettingsAdapter : Adapter<Settings> {
    private val names: List<String> = listOf("settings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Settings {
      var settings: List<Setting?>? = null
      while(true) {
        when(reader.selectName(names)) {
          // For example, "settings": [{...}, null] becomes a two-entry list whose second entry is
          // null; a JSON null for the whole key gives a null list.
          0 -> settings = SettingAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return Settings(
        settings = settings
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Settings
    ) {
      writer.name("settings")
      SettingAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.settings)
    }
  }

  object SettingAdapter : Adapter<Setting> {
    private val names: List<String> = listOf("id", "scope")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Setting {
      var id: String? = null
      var scope: ActionType? = null
      while(true) {
        when(reader.selectName(names)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The scope enum value is decoded by the scope type's own adapter.
          1 -> scope = ActionTypeAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both keys are required, and either one being absent makes missingField throw; the order of
      // keys in the JSON does not matter.
      return Setting(
        id = id ?: missingField(reader, "id"),
        scope = scope ?: missingField(reader, "scope")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Setting
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("scope")
      ActionTypeAdapter.toJson(writer, customScalarAdapters, value.scope)
    }
  }
}
