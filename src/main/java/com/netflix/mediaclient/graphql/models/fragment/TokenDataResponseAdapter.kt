/*
 * Reads and writes the JSON for DesignSpaceSizeFragment, imported here as TokenData. Its two
 * fields, __typename and token, are both required strings. fromJson collects the fields in any
 * order, then builds the object. toJson writes them back as name-value pairs into an object its
 * caller has opened.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.netflix.mediaclient.graphql.models.fragment.DesignSpaceSizeFragment as TokenData

internal object TokenDataResponseAdapter {
  object TokenDataAdapter : Adapter<TokenData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TokenData {
      var typename: String? = null
      var token: String? = null
      // Scans until selectName gives an index other than 0 or 1; a repeated field keeps its last
      // value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // An absent field makes missingField throw for that name; for example {"__typename":"T"}
      // fails on token.
      return TokenData(typename = typename ?: missingField(reader, "__typename"),
          token = token ?: missingField(reader, "token"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: TokenData) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename", "token")
  }
}
