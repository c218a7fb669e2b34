/*
 * Writes a NetflixResult input value into variables JSON, emitting only the optional base field
 * that diff() returns. The surrounding object must already be open, since only the name/value pair
 * is written here. Reading is refused.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.NetflixResult

public object TestAllocations : Adapter<NetflixResult> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NetflixResult {
    // This adapter only writes, so any attempt to read fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NetflixResult,
  ) {
    val base = value.diff()
    // Only Optional.Present writes the key. Present(null) gives "base": null, and a value is
    // nested as an object through addStringToJson.
    if (base is Optional.Present) {
      writer.name("base")
      addStringToJson.obj().nullable().present().toJson(writer,
          customScalarAdapters, base)
    }
  }
}
