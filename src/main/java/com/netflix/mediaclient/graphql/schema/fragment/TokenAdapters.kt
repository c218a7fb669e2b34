/*
 * Converts a token fragment object, holding the required strings __typename and token, between
 * Apollo JSON and TokenFragment. read fills both from the current object in any key order, and
 * write emits them in list order.
 */
package com.netflix.mediaclient.graphql.schema.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.netflix.mediaclient.c.a.a.TypographyFragment as TokenFragment

public object TokenAdapters {
  public object TypenameTokenAdapter : Adapter<TokenFragment> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "token")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TokenFragment = read(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TokenFragment) = write(writer, customScalarAdapters, value)

    /**
     * Both fields are required: if either key is missing, missingField throws, and __typename is
     * checked first. selectName skips unknown keys, and a repeated key keeps its last value.
     */
    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TokenFragment {
      var __typename: String? = null
      var token: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return TokenFragment(__typename = __typename ?: missingField(reader, "__typename"),
          token = token ?: missingField(reader, "token"))
    }

    /**
     * Writes only the name/value pairs; the caller opens and closes the object.
     */
    public fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: TokenFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)
    }
  }
}
