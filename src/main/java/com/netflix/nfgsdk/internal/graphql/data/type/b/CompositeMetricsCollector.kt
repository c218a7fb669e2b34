/*
 * Serializes a CollectorMetricsData input value by writing its base field, when present, as a
 * nested object or null, and refuses to deserialize one.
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
import com.netflix.nfgsdk.internal.graphql.data.type.CollectorMetricsData

internal object CompositeMetricsCollector : Adapter<CollectorMetricsData> {
   /**
    * Any fromJson call throws IllegalStateException, since the type is input-only.
    */
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectorMetricsData =
      throw IllegalStateException("Input type used in output position")

   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CollectorMetricsData,
   ) {
      // Skipping Absent keeps the key out of the JSON, which is not the same as sending it as
      // null.
      if (value.base is Optional.Present) {
         writer.name("base")
         BaseInputAdapter.obj().nullable().present().toJson(writer,
             customScalarAdapters, value.base)
      }
   }
}
