/*
 * Converts an IntState between Apollo JSON and the model one field at a time. fromJson and toJson
 * only forward to read and write. write emits all four names in a fixed order. read accepts the
 * names in any order, requires __typename and id, and lets the two nullable fields stay null when
 * absent.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object IntStateAdapters {

  object IntStateAdapter : Adapter<IntState> {
    /**
     * Position in this list is the index selectName returns, so it must stay in step with the when
     * branches in read.
     */
    private val RESPONSE_NAMES = listOf(
        "__typename",
        "id",
        "persistedCacheKey",
        "intInitialValue"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IntState {
      return read(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IntState) {
      return write(writer, customScalarAdapters, value)
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IntState) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("persistedCacheKey")
      // The nullable fields are written through the same error-aware, catch-to-null wrappers used
      // when reading them.
      NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.persistedCacheKey)
      writer.name("intInitialValue")
      NullableIntAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.intInitialValue)
    }

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IntState {
      var __typename: String? = null
      var id: String? = null
      var persistedCacheKey: String? = null
      var intInitialValue: Int? = null
      // Reads names until selectName yields no index in RESPONSE_NAMES. A name seen twice keeps
      // its last value.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Field errors on the optional fields are read as null instead of failing the parse
          2 -> persistedCacheKey = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          3 -> intInitialValue = NullableIntAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField throws, so the !! in the constructor call below is reached only with both
      // required values set. persistedCacheKey and intInitialValue have no such check.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (id == null) {
        missingField(reader, "id")
      }
      return IntState(
        __typename = __typename!!,
        id = id!!,
        persistedCacheKey = persistedCacheKey,
        intInitialValue = intInitialValue
      )
    }

  }
}
