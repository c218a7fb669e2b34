package com.netflix.mediaclient.graphql.models.fragment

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

object EffectFragmentAdapters {
  object EffectFragmentAdapter : Adapter<EffectFragment> {
    private val keys: List<String> = listOf("__typename", "key", "errorHandling")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): EffectFragment {
      var __typename: String? = null
      var key: String? = null
      var errorHandling: EffectFragment.ErrorHandling? = null
      while (true) {
        when (reader.selectName(keys)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          1 -> key = StringAdapter.fromJson(reader, adapters)
          2 -> errorHandling = ErrorHandlingAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader, adapters)
          else -> break
        }
      }
      // __typename and key are required; a missing one fails the read through missingField.
      return EffectFragment(
        __typename = __typename ?: missingField(reader, "__typename"),
        key = key ?: missingField(reader, "key"),
        errorHandling = errorHandling
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: EffectFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, adapters, value.key)
      writer.name("errorHandling")
      ErrorHandlingAdapter.obj().nullable().errorAware().catchToNull().toJson(writer, adapters, value.errorHandling)
    }
  }

  object ErrorHandlingAdapter : Adapter<EffectFragment.ErrorHandling> {
    private val keys: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): EffectFragment.ErrorHandling {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(keys)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      return EffectFragment.ErrorHandling(
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: EffectFragment.ErrorHandling) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
    }
  }
}
