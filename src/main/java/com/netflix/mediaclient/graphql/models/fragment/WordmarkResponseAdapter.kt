/*
 * Reads and writes the JSON for NetflixWordmarkFragment, imported as Wordmark, which holds a
 * required __typename and an optional NetflixWordmarkSize. The size goes through
 * WordmarkSizeEnumAdapter wrapped to accept JSON null and to turn a read failure into null, so a
 * bad size does not stop the fragment from loading. toJson gets the values through typename() and
 * wordmarkSize() and writes both names even when the size is null.
 */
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
import com.netflix.mediaclient.graphql.models.fragments.NetflixWordmarkFragment as Wordmark
import com.netflix.mediaclient.graphql.models.type.adapter.WordmarkSizeEnumAdapter
import com.netflix.mediaclient.graphql.clcs.type.NetflixWordmarkSize as WordmarkSize

internal object WordmarkResponseAdapter {
  object WordmarkSizeAdapter : Adapter<Wordmark> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Wordmark {
      var typename: String? = null
      var wordmarkSize: WordmarkSize? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Example: "wordmarkSize": null, or a size whose read throws, leaves wordmarkSize null
          // while parsing goes on.
          1 -> wordmarkSize =
              WordmarkSizeEnumAdapter.nullable().errorAware().catchToNull()
                  .fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only __typename is required; missingField throws if it never appeared.
      return Wordmark(typename = typename ?: missingField(reader, "__typename"),
          wordmarkSize = wordmarkSize)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: Wordmark) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename())
      writer.name("wordmarkSize")
      WordmarkSizeEnumAdapter.nullable().errorAware().catchToNull().toJson(writer,
          customScalarAdapters, value.wordmarkSize())
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename", "wordmarkSize")
  }
}
