/*
 * Converts the subGame fragment between its JSON form and SubGameData objects, one object level at
 * a time. NetworkAdapter handles the outer object with its single subGame key. It hands the nested
 * value to SetAdapter, wrapped with obj() so the nested braces are opened and closed around it,
 * and with nullable() so a JSON null becomes a null subGame. SetAdapter reads and writes the two
 * string fields of that nested object. Neither adapter opens or closes its own object, so callers
 * must position the reader or writer inside one first.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.fragment.SubGameInfoFragment as SubGameData

object NetworkAdapters {
  object NetworkAdapter : Adapter<SubGameData> {
    private val RESPONSE_NAMES: List<String> = listOf("subGame")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubGameData {
      var _subGame: SubGameData.SubGame? = null
      while(true) {
        // Each key found in RESPONSE_NAMES maps to its index. The loop stops at the first result
        // outside that list, and a missing subGame key leaves the field null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _subGame = SetAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubGameData(
        subGame = _subGame
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubGameData,
    ) {
      writer.name("subGame")
      SetAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.subGame)
    }
  }

  object SetAdapter : Adapter<SubGameData.SubGame> {
    private val RESPONSE_NAMES: List<String> = listOf("universalLinkUri", "displaySubtitle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubGameData.SubGame {
      var _universalLinkUri: String? = null
      var _displaySubtitle: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _universalLinkUri = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _displaySubtitle = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SubGameData.SubGame(
        universalLinkUri = _universalLinkUri,
        displaySubtitle = _displaySubtitle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubGameData.SubGame,
    ) {
      writer.name("universalLinkUri")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.universalLinkUri)
      writer.name("displaySubtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displaySubtitle)
    }
  }
}
