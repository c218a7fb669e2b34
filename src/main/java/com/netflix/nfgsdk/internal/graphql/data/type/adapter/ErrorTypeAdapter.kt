/*
 * Writes ErrorType as a GraphQL input object; fromJson always throws, so this type cannot be read.
 * The only field, base, is taken from diff() and wrapped with obj(), so its value is written as a
 * nested JSON object.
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
import com.netflix.nfgsdk.internal.graphql.data.type.ErrorType

object ErrorTypeAdapter : Adapter<ErrorType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ErrorType {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ErrorType,
  ) {
    // If diff() is Absent, base is omitted; if it is Present(null), nullable() writes "base":
    // null.
    if (`value`.diff() is Optional.Present) {
      writer.name("base")
      toCacheEntry.obj().nullable().present()
          .toJson(writer, customScalarAdapters, `value`.diff() as Optional.Present)
    }
  }
}
