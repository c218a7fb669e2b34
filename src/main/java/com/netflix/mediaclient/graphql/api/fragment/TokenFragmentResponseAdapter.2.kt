/*
 * Converts between Apollo JSON and TokenFragment objects holding a __typename and a token, both
 * read and written as strings. fromJson accepts the two keys in any order and fails if either is
 * absent; toJson writes them back in a fixed order.
 */
package com.netflix.mediaclient.graphql.api.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.netflix.mediaclient.c.a.a.TypographyFragment as TokenFragment

public object TokenFragmentResponseAdapter {
  public object TokenFragmentAdapter : Adapter<TokenFragment> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "token")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TokenFragment {
      var __typename: String? = null
      var token: String? = null
      while (true) {
        // selectName gives the key's index in RESPONSE_NAMES, and any other result ends the loop;
        // a repeated key overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A key never seen leaves its variable null, and missingField then throws instead of
      // building a partial object.
      return TokenFragment(
        __typename = __typename ?: missingField(reader, "__typename"),
        token = token ?: missingField(reader, "token"),
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TokenFragment
    ) {
      // No beginObject or endObject is called here, so the writer must already be inside an open
      // object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)
    }
  }
}
