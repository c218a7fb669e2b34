/*
 * Converts the NetflixTraceEventTypeSample enum to and from a bare JSON string. Unlike the
 * input-object adapters beside it, this adapter works in both directions.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.NetflixTraceEventTypeSample

public object NetflixTraceEventTypeSampleAdapter : Adapter<NetflixTraceEventTypeSample> {
  public override
      fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): NetflixTraceEventTypeSample
      {
    // The !! makes a JSON null fail here with a NullPointerException before the raw-value lookup
    // runs.
    val rawValue = reader.nextString()!!
    return NetflixTraceEventTypeSample.fromRawValue(rawValue)
  }

  public override
      fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    `value`: NetflixTraceEventTypeSample,
  ) {
    // Writes a plain string, not an object, which matches what fromJson reads.
    writer.value(value.rawValue)
  }
}
