/*
 * Writes a CpuMetricsCollectorData input value to JSON and refuses to read one. toJson checks
 * base, then capabilitiesByButton. For each present field it writes a name/value pair through that
 * field's nested object adapter, or null when the present value is null.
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
import com.netflix.nfgsdk.internal.graphql.data.type.CpuMetricsCollectorData

internal object CpuMetricsCollector : Adapter<CpuMetricsCollectorData> {
   /**
    * The type is input-only, so parsing always throws.
    */
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CpuMetricsCollectorData =
      throw IllegalStateException("Input type used in output position")

   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CpuMetricsCollectorData,
   ) {
      if (value.base is Optional.Present) {
         writer.name("base")
         ResponseErrorListener.obj().nullable().present().toJson(writer,
             customScalarAdapters, value.base)
      }
      // This is checked separately from base, so either field can appear alone; when both are
      // absent, nothing is written.
      if (value.capabilitiesByButton is Optional.Present) {
         writer.name("capabilitiesByButton")
         CapabilitiesByButtonInputAdapter.obj().nullable().present().toJson(writer,
             customScalarAdapters, value.capabilitiesByButton)
      }
   }
}
