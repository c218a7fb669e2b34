/*
 * Maps the Headers enum to its raw string in JSON and back, reading with nextString and writing
 * rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.Headers

public object HeadersAdapter : Adapter<Headers> {
  /**
   * A null from nextString() hits the !! and throws NullPointerException; a non-null string is
   * resolved by safeValueOf.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Headers = Headers.Companion.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Headers,
  ) {
    writer.value(value.rawValue)
  }
}
