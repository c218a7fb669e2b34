/*
 * Writes ApiErrorMobile as a GraphQL input object; fromJson always throws, so this type cannot be
 * read. The only possible field, base, comes from CompositeMetrics() and is serialized with the
 * object adapter chain built on ResponseErrorListener.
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
import com.netflix.nfgsdk.internal.graphql.data.type.ApiErrorMobile

object ApiErrorMobileAdapter : Adapter<ApiErrorMobile> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ApiErrorMobile {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ApiErrorMobile,
  ) {
    // Only a Present value emits the key: Present(x) gives "base": {...}, Present(null) gives
    // "base": null, and Absent gives nothing.
    if (`value`.CompositeMetrics() is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.obj().nullable().present()
          .toJson(writer, customScalarAdapters, `value`.CompositeMetrics() as Optional.Present)
    }
  }
}
