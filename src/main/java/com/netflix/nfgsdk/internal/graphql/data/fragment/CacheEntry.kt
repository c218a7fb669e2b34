/*
 * Converts an EntryId to and from a JSON object whose only field is the string "id".
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object CacheEntry {
  object EntryIdAdapter : Adapter<EntryId> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EntryId {
      var id: kotlin.String? = null
      while(true) {
        // The index returned matches the position in ID_FIELD_NAMES, and any other result stops
        // reading.
        when (reader.selectName(ID_FIELD_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If no "id" was read, missingField is called instead of building the entry.
      return EntryId(
        id = id ?: missingField(reader, "id")
      )
    }
    /**
     * Order matters, because index 0 here selects the "id" branch above.
     */
    private val ID_FIELD_NAMES = listOf("id")

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EntryId
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
