/*
 * Writes a CpuFrequencyMetrics input object into request JSON, and refuses to be read from a
 * response by throwing IllegalStateException from fromJson.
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
import com.netflix.nfgsdk.internal.graphql.data.type.CpuFrequencyMetrics

public object CpuFrequencyMetricsAdapter : Adapter<CpuFrequencyMetrics> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CpuFrequencyMetrics {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CpuFrequencyMetrics,
  ) {
    // The key is emitted only for Optional.Present: Absent leaves the object with no "base" key,
    // while Present(null) passes through nullable() and writes "base": null.
    if (value.base is Optional.Present) {
      writer.name("base")
      // obj() brackets a non-null nested value in its own braces.
      ResponseErrorListener.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.base)
    }
  }
}
