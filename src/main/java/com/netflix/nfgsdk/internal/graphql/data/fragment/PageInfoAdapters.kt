/*
 * Converts the paging information object to and from JSON. fromJson collects the four fields by
 * their index in RESPONSE_NAMES and then builds a PageInfo, failing through missingField only for
 * the two flags; toJson writes the same four names in the same order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

// Response adapter for the paging information fragment.
public object PageInfoAdapters {
  public object PageInfoAdapter : Adapter<PageInfo> {
    private val RESPONSE_NAMES: List<String> = listOf("hasNextPage", "hasPreviousPage", "startCursor",
        "endCursor")

    public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): PageInfo {
      var hasNextPage: Boolean? = null
      var hasPreviousPage: Boolean? = null
      var startCursor: String? = null
      var endCursor: String? = null
      // The loop ends when selectName returns -1 for no more listed names; a field met twice keeps
      // its last value.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> hasNextPage = BooleanAdapter.fromJson(reader, adapters)
          1 -> hasPreviousPage = BooleanAdapter.fromJson(reader, adapters)
          2 -> startCursor = NullableStringAdapter.fromJson(reader, adapters)
          3 -> endCursor = NullableStringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // Example: {"hasNextPage":true,"hasPreviousPage":false,"endCursor":"c2"} gives
      // PageInfo(true, false, null, "c2"), while leaving out hasPreviousPage throws instead.
      return PageInfo(
        hasNextPage ?: missingField(reader, "hasNextPage"),
        hasPreviousPage ?: missingField(reader, "hasPreviousPage"),
        startCursor,
        endCursor
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: PageInfo,
    ) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, adapters, value.hasNextPage)

      writer.name("hasPreviousPage")
      BooleanAdapter.toJson(writer, adapters, value.hasPreviousPage)

      writer.name("startCursor")
      // A null cursor is written as JSON null rather than skipped, so both cursor names always
      // appear in the output.
      NullableStringAdapter.toJson(writer, adapters, value.startCursor)

      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, adapters, value.endCursor)
    }
  }
}
