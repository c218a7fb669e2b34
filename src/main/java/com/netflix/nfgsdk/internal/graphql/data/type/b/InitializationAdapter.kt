/*
 * Writes an Initialization input value to JSON for a request, emitting "base" only when it is
 * present. Decoding always throws IllegalStateException.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.Initialization

internal object InitializationAdapter : Adapter<Initialization> {
  override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): Initialization {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Initialization,
  ) {
    // The Present check keeps absent values out of the present() wrapper, so an unset field adds
    // no key at all.
    if (value.base is Optional.Present) {
      writer.name("base")
      // Unlike BaseEvent, the base here is written by InitializationBaseInputAdapter, so its
      // nested fields follow that adapter's input type.
      InitializationBaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
