/*
 * Serializes a PinotImageCapabilitiesInput as an optional scaleFactor number followed by a
 * required canHandleImageFormats array; decoding is not supported and throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.PinotImageCapabilitiesInput

public object ImageCapabilitiesAdapter : Adapter<PinotImageCapabilitiesInput> {
  public override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    `value`: PinotImageCapabilitiesInput
  ) {
    // scaleFactor is skipped when Absent, while Present(null) writes null and Present(1.5) writes
    // 1.5.
    if (value.scaleFactor is Optional.Present) {
      writer.name("scaleFactor")
      NullableDoubleAdapter.present().toJson(writer, adapters, value.scaleFactor)
    }
    // This field is always written: list() emits a JSON array and nullable() lets single entries
    // be null, so a two-item list whose second item is null becomes a two-element array ending in
    // null.
    writer.name("canHandleImageFormats")
    ImageFormatAdapter.nullable().list().toJson(writer, adapters, value.canHandleImageFormats)
  }

  public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): PinotImageCapabilitiesInput {
    error("Input type used in output position")
  }
}
