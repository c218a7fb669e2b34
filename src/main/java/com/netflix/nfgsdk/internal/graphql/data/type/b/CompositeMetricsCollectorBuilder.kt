/*
 * Writes a StatefulSystemMetricsCollector input value to JSON and refuses to read one. toJson
 * visits base, capabilitiesBySection and maxTotalSections in that fixed order and writes a
 * name/value pair only for fields whose Optional is Present. The first two go through nested
 * object adapters and the last is written as a plain integer or null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.StatefulSystemMetricsCollector

internal object CompositeMetricsCollectorBuilder : Adapter<StatefulSystemMetricsCollector> {
   /**
    * The type is input-only, so parsing always throws.
    */
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StatefulSystemMetricsCollector =
      throw IllegalStateException("Input type used in output position")

   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: StatefulSystemMetricsCollector,
   ) {
      if (value.base is Optional.Present) {
         writer.name("base")
         BaseInputAdapter.obj().nullable().present().toJson(writer,
             customScalarAdapters, value.base)
      }
      // Each field is checked on its own, so an absent base does not stop this one from being
      // written.
      if (value.capabilitiesBySection is Optional.Present) {
         writer.name("capabilitiesBySection")
         CapabilitiesBySectionInputAdapter.obj().nullable().present().toJson(writer,
             customScalarAdapters, value.capabilitiesBySection)
      }
      // For example, Present(5) writes "maxTotalSections": 5 and Present(null) writes
      // "maxTotalSections": null.
      if (value.maxTotalSections is Optional.Present) {
         writer.name("maxTotalSections")
         NullableIntAdapter.present().toJson(writer, customScalarAdapters,
             value.maxTotalSections)
      }
   }
}
