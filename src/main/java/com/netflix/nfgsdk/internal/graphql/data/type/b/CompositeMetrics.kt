/*
 * Writes a CompositeMetricsData input value to JSON, writing its single base field only when it is
 * present, and refuses to read one. It writes no object braces itself, only the name/value pair.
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
import com.netflix.nfgsdk.internal.graphql.data.type.CompositeMetricsData

internal object CompositeMetrics : Adapter<CompositeMetricsData> {
   /**
    * Throws on any read because the type is input-only.
    */
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompositeMetricsData =
      throw IllegalStateException("Input type used in output position")

   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompositeMetricsData,
   ) {
      // For Present(null), the nullable() step writes JSON null, while Absent leaves the key out.
      if (value.base is Optional.Present) {
         writer.name("base")
         BaseInputAdapter.obj().nullable().present().toJson(writer,
             customScalarAdapters, value.base)
      }
   }
}
