/*
 * Serializes a ClearCacheRequest into GraphQL input JSON. userLoginId and password are always
 * written as non-null strings, and countryCode is added only when it is Optional.Present. Decoding
 * always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.ClearCacheRequest

object ClearCacheRequestAdapter : Adapter<ClearCacheRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ClearCacheRequest {
    // Always throws, so this adapter supports serialization only.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ClearCacheRequest,
  ) {
    // StringAdapter takes a non-null String, so both required keys are always emitted in this
    // order.
    writer.name("userLoginId")
    StringAdapter.toJson(writer, customScalarAdapters, value.userLoginId)
    writer.name("password")
    StringAdapter.toJson(writer, customScalarAdapters, value.password)
    // With Absent the key is omitted. With Present(null) NullableStringAdapter writes an explicit
    // JSON null, and with Present(x) it writes x as a string.
    if (value.countryCode is Optional.Present) {
      writer.name("countryCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.countryCode)
    }
  }
}
