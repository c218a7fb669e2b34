/*
 * Converts a one-field object between JSON and VolleyError: fromJson pulls the string under "id"
 * and builds the value, and toJson writes it back under the same name. Neither method begins or
 * ends a JSON object itself, so the caller must already be positioned inside one.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object ComposeViewOverlayManager {
  public object VolleyErrorAdapter : Adapter<VolleyError> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VolleyError {
      var id: String? = null

      // Reading stops at the first selectName result that is not 0, and a repeated "id" replaces
      // the earlier value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // missingField throws when no id was read, so the result never holds a null id.
      return VolleyError(
        id ?: missingField(reader, "id"),
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VolleyError,
    ) {
      writer.name("id")
      // Whatever value.diff() returns is written as the id string.
      StringAdapter.toJson(writer, customScalarAdapters, value.diff())
    }
  }
}
