/*
 * Writes an addJsonToJson input value as JSON with one optional key, "base", taken from set(). An
 * Absent set() means the key is omitted. Any attempt to read this type throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.addJsonToJson

internal object PlatformLocalLogger : Adapter<addJsonToJson> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      addJsonToJson = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: addJsonToJson,
  ) {
    if (value.set() is Optional.Present) {
      writer.name("base")
      // addStringToJson writes the nested object, and Present(null) is written as a JSON null.
      addStringToJson.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.set() as Optional.Present)
    }
  }
}
