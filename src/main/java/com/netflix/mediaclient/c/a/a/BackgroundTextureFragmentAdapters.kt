/*
 * Reads and writes BackgroundTextureFragment as GraphQL JSON. BackgroundTextureAdapter reads
 * fields by name and hands the presetId object to PresetIdAdapter through a wrapper chain, and
 * writing emits the same fields in a fixed order. Neither fromJson nor toJson opens or closes the
 * JSON object itself: the caller, or the obj() wrapper for presetId, has to place the reader
 * inside the object and frame the writer's output.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * Response adapters for BackgroundTextureFragment and its PresetId. Only PresetId requires more
 * than __typename.
 */
object BackgroundTextureFragmentAdapters {
  object PresetIdAdapter : Adapter<BackgroundTextureFragment.PresetId> {
    private val fieldNames = listOf(
      "__typename",
      "token"
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        BackgroundTextureFragment.PresetId {
      var typename: String? = null
      var token: String? = null
      // Fields may arrive in any order, and the loop stops at the first selectName result that is
      // neither 0 nor 1.
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> typename = StringAdapter.fromJson(reader, adapters)
          1 -> token = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }

      // missingField does not return, which is what lets typename and token be passed below as
      // non-null values.
      if (typename == null) {
        missingField(reader, "__typename")
      }

      if (token == null) {
        missingField(reader, "token")
      }

      return BackgroundTextureFragment.PresetId(
      	typename = typename,
      	token = token)
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: BackgroundTextureFragment.PresetId
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.typename)
      writer.name("token")
      StringAdapter.toJson(writer, adapters, value.token)
    }
  }

  object BackgroundTextureAdapter : Adapter<BackgroundTextureFragment> {
    private val fieldNames = listOf(
      "__typename",
      "presetId"
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        BackgroundTextureFragment {
      var typename: String? = null
      var presetId: BackgroundTextureFragment.PresetId? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> typename = StringAdapter.fromJson(reader, adapters)
          // A JSON null, or an error raised while reading this field, leaves presetId null instead
          // of failing the whole fragment. An absent presetId key also leaves it null, since no
          // check follows.
          1 -> presetId =
                    PresetIdAdapter.obj(false).nullable().errorAware().catchToNull().fromJson(reader,
                    adapters)
          else -> break
        }
      }

      if (typename == null) {
        missingField(reader, "__typename")
      }

      return BackgroundTextureFragment(
      	typename = typename,
      	presetId = presetId)
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: BackgroundTextureFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.typename)
      // The name is always written, and a null presetId goes out as a JSON null through the
      // nullable wrapper.
      writer.name("presetId")
      PresetIdAdapter.obj(false).nullable().errorAware().catchToNull().toJson(writer,
          adapters, value.presetId)
    }
  }
}
