/*
 * Converts the token color fragment between JSON and its model with a hand-written Apollo Adapter.
 * fromJson reads fields by name into local variables and then builds the fragment, while toJson
 * writes both fields back as strings.
 */
package com.netflix.mediaclient.graphql.api.model

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.netflix.mediaclient.graphql.models.fragment.ColorFragment as Token

object TokenAdapters {
  object TokenAdapter : Adapter<Token> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Token {
      var __typename: String? = null
      var token: String? = null
      while(true) {
        // selectName gives the field's index in FIELD_NAMES, so 0 means __typename and 1 means
        // token; any other result ends the loop.
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, and missingField throws an exception naming any field that was
      // not read.
      return Token(
        typename = __typename ?: missingField(reader, "__typename"), 
        token = token ?: missingField(reader, "token")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Token) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)
    }

    /**
     * The order of this list must match the indexes in the when branches of fromJson.
     */
    private val FIELD_NAMES: List<String> = listOf(
      "__typename", 
      "token"
    )
  }
}
