/*
 * Emits the single optional base field of a FetchPlayerAutoGenHandlesError input as JSON
 * name/value pairs. It uses the aliased AppearanceBaseInputAdapter, imported from the b package,
 * for the nested object. Parsing is rejected with an exception.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.FetchPlayerAutoGenHandlesError
import com.netflix.nfgsdk.internal.graphql.data.type.b.PinotCapabilitiesButtonBaseInputAdapter as AppearanceBaseInputAdapter

public object FetchPlayerAutoGenHandlesErrorAdapter : Adapter<FetchPlayerAutoGenHandlesError> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FetchPlayerAutoGenHandlesError = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FetchPlayerAutoGenHandlesError,
  ) {
    // Checking Optional.Present first keeps an unset base out of the output. It also lets the
    // compiler smart-cast value.base for present(), which expects a Present value.
    if (value.base is Optional.Present) {
      writer.name("base")
      AppearanceBaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
