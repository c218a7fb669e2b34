/*
 * Serializes ClockTicks, an input type, by writing its optional base field as a nested object
 * through BaseAdapter; there is no decoding path, and fromJson throws IllegalStateException.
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
import com.netflix.nfgsdk.internal.graphql.data.type.ClockTicks

public object ClockTicksAdapter : Adapter<ClockTicks> {
  public override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    `value`: ClockTicks
  ) {
    // Example: Absent writes nothing, Present(null) writes "base": null, and Present(x) writes
    // "base" followed by x as a JSON object.
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseAdapter.obj().nullable().present().toJson(writer, adapters,
          value.base)
    }
  }

  public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ClockTicks {
    error("Input type used in output position")
  }
}
