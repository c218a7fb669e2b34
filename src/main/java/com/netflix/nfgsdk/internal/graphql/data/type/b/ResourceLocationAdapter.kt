/*
 * Reads and writes ResourceLocation as a bare JSON string: fromJson hands the string to
 * ResourceLocation.of, and toJson writes value back out.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.ResourceLocation

public object ResourceLocationAdapter : Adapter<ResourceLocation> {
  /**
   * A null token fails at the !! with NullPointerException rather than producing a
   * ResourceLocation.
   */
  public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ResourceLocation
      = ResourceLocation.of(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    `value`: ResourceLocation
  ) {
    writer.value(value.value)
  }
}
