/*
 * Serializes a DeviceBatteryMetricsCollector input value by writing its base field when present,
 * and refuses to read one. Only the name/value pair is written here: obj() wraps the base value as
 * an object, or nullable() writes null.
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
import com.netflix.nfgsdk.internal.graphql.data.type.DeviceBatteryMetricsCollector

internal object CpuFrequencyMetrics : Adapter<DeviceBatteryMetricsCollector> {
   /**
    * Always throws, as the type is input-only.
    */
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeviceBatteryMetricsCollector =
      throw IllegalStateException("Input type used in output position")

   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeviceBatteryMetricsCollector,
   ) {
      // When base is Absent, the key is left out of the output.
      if (value.base is Optional.Present) {
         writer.name("base")
         BaseInputAdapter.obj().nullable().present().toJson(writer,
             customScalarAdapters, value.base)
      }
   }
}
