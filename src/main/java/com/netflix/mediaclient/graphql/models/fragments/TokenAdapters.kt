/*
 * Converts DesignIconFragment, imported here as Token, to and from JSON as a type name plus a
 * token string. It follows the same read-loop-then-check pattern: both keys are read in any order
 * and both are required. Writing emits them as __typename, then token.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.netflix.mediaclient.graphql.api.fragment.DesignIconFragment as Token

object TokenAdapters {

  /**
   * @see [Token]
   */
  object TokenAdapter : Adapter<Token> {
    private val FIELD_NAMES = listOf<String>(
        "__typename",
        "token"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Token {
      var __typename: String? = null
      var token: String? = null
      while (true) {
        // Any selectName result other than 0 or 1 stops reading, and a repeated key overwrites the
        // earlier value.
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is checked first, so when both keys are absent the error names __typename.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (token == null) {
        missingField(reader, "token")
      }
      return Token(
          __typename = __typename,
          token = token
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Token
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)
    }
  }
}
