/*
 * Converts the alert content object, with fields __typename and key, to and from KeyedContent
 * using Apollo's JSON reader and writer. fromJson matches each field name by its position in
 * RESPONSE_NAMES and stores the value, until the reader returns a result outside the list. toJson
 * writes the same two fields in that order.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField

object AlertContentAdapters {
  object ContentAdapter : Adapter<KeyedContent> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        KeyedContent {
      var __typename : String? = null
      var key : String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If either field never appeared, missingField is called instead of passing a null on. A
      // field that appears twice keeps its last value.
      return KeyedContent(
          __typename = __typename ?: missingField(reader, "__typename"),
          key = key ?: missingField(reader, "key")
          )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        KeyedContent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }

    private val RESPONSE_NAMES : List<String> = listOf(
        "__typename",
        "key"
    )
  }

}
