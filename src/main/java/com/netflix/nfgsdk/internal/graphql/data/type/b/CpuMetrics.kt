/*
 * Serializes a CpuMetricsValue input value to JSON by writing its base field when present, and
 * rejects parsing.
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
import com.netflix.nfgsdk.internal.graphql.data.type.CpuMetricsValue

internal object CpuMetrics : Adapter<CpuMetricsValue> {
   /**
    * Throws every time because the type is input-only.
    */
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CpuMetricsValue =
      throw IllegalStateException("Input type used in output position")

   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CpuMetricsValue,
   ) {
      // When base is Absent nothing is written, so the key is missing rather than null; Present
      // wraps the base fields in an object.
      if (value.base is Optional.Present) {
         writer.name("base")
         BaseInputAdapter.obj().nullable().present().toJson(writer,
             customScalarAdapters, value.base)
      }
   }
}
