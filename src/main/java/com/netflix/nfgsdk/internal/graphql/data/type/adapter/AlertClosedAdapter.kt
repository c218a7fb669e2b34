/*
 * Writes an AlertClosed input value as JSON fields and throws on any attempt to read one. Only
 * base is emitted, through CacheEntryAdapter wrapped as a nullable object, inside an object the
 * caller has already begun.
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
import com.netflix.nfgsdk.internal.graphql.data.type.AlertClosed

object AlertClosedAdapter : Adapter<AlertClosed> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertClosed
      = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AlertClosed
  ) {
    // An Absent base leaves the key out entirely. A Present(null) still writes "base" followed by
    // a JSON null.
    if (value.base is Optional.Present) {
      writer.name("base")
      CacheEntryAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
