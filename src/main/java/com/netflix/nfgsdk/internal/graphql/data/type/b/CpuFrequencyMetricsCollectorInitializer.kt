/*
 * Converts the CpuFrequency enum to and from its raw JSON string.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.CpuFrequency

internal object CpuFrequencyMetricsCollectorInitializer : Adapter<CpuFrequency> {
   /**
    * The !! makes a JSON null fail with a NullPointerException before fromRawValue is reached.
    */
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CpuFrequency =
       CpuFrequency.fromRawValue(reader.nextString()!!)

   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CpuFrequency,
   ) {
      // Writing rawValue lets fromJson read the same value back.
      writer.value(value.rawValue)
   }
}
