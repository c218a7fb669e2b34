/*
 * Converts a child item between Apollo JSON and a ListItemChild value: fromJson gathers named
 * fields into locals and builds the value after the loop, and toJson writes both fields back in
 * fixed order.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.StringAdapter

object ListItemChildrenAdapters {
  object ListItemChildrenAdapter : Adapter<ListItemChild> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListItemChild {
      var __typename: String? = null
      var key: String? = null
      // The loop stops once selectName returns anything but 0 or 1; a repeated field keeps its
      // last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A field still null here never appeared, so missingField fails the read rather than
      // building a partial value.
      return ListItemChild(
        typename = __typename ?: missingField(reader, "__typename"),
        key = key ?: missingField(reader, "key")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListItemChild
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }

    /**
     * List order fixes the indices matched in fromJson: 0 is __typename, 1 is key.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "key"
    )
  }
}
