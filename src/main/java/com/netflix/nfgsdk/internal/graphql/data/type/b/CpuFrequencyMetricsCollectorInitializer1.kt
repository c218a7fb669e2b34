/*
 * Writes a CacheEntry input value to JSON and refuses to read one. It writes its base field only
 * when present, through the ResponseErrorListener object chain, and writes no object braces of its
 * own.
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
import com.netflix.nfgsdk.internal.graphql.data.type.CacheEntry

internal object CpuFrequencyMetricsCollectorInitializer1 : Adapter<CacheEntry> {
   /**
    * The type is input-only, so any fromJson call throws.
    */
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CacheEntry =
      throw IllegalStateException("Input type used in output position")

   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CacheEntry,
   ) {
      // Absent leaves "base" out entirely, while Present(null) writes "base": null.
      if (value.base is Optional.Present) {
         writer.name("base")
         ResponseErrorListener.obj().nullable().present().toJson(writer,
             customScalarAdapters, value.base)
      }
   }
}
