/*
 * Serializes an ErrorCodesBlobStore input value as JSON with at most one key, "base". The key is
 * written only when set() is Optional.Present, so Absent produces an empty object. Reading is
 * rejected outright.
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
import com.netflix.nfgsdk.internal.graphql.data.type.ErrorCodesBlobStore

internal object Operation : Adapter<ErrorCodesBlobStore> {
  /**
   * Always throws, because this adapter only supports writing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ErrorCodesBlobStore = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ErrorCodesBlobStore,
  ) {
    if (value.set() is Optional.Present) {
      writer.name("base")
      // Present(null) writes "base": null; a present value is written as a nested object by
      // addStringToJson.
      addStringToJson.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.set() as Optional.Present)
    }
  }
}
