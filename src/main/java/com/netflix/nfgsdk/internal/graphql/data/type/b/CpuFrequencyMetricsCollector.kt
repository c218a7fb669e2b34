/*
 * Writes a CpuFrequencyCollector input value to JSON, writing base only when its Optional is
 * Present, and throws on reads.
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
import com.netflix.nfgsdk.internal.graphql.data.type.CpuFrequencyCollector

internal object CpuFrequencyMetricsCollector : Adapter<CpuFrequencyCollector> {
   /**
    * There is no parsing path for this input-only type.
    */
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CpuFrequencyCollector =
      throw IllegalStateException("Input type used in output position")

   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CpuFrequencyCollector,
   ) {
      // present() unwraps the Optional, nullable() writes null for a null value, and obj() nests
      // the BaseInputAdapter output inside an object.
      if (value.base is Optional.Present) {
         writer.name("base")
         BaseInputAdapter.obj().nullable().present().toJson(writer,
             customScalarAdapters, value.base)
      }
   }
}
