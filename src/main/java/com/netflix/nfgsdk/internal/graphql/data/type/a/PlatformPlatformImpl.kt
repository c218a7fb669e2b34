/*
 * Writes an addLongObjectArrayToJson input value as JSON with at most one key, "base", taken from
 * diff(). An Absent diff() leaves the object without keys. Reading this type is rejected.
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
import com.netflix.nfgsdk.internal.graphql.data.type.addLongObjectArrayToJson

internal object PlatformPlatformImpl : Adapter<addLongObjectArrayToJson> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      addLongObjectArrayToJson = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: addLongObjectArrayToJson,
  ) {
    if (value.diff() is Optional.Present) {
      writer.name("base")
      // DeepLinkInput writes the nested object after present() unwraps the Optional; Present(null)
      // becomes "base": null.
      DeepLinkInput.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.diff() as Optional.Present)
    }
  }
}
