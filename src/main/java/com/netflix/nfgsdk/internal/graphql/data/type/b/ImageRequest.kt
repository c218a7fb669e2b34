/*
 * Apollo adapter for StartCursor: reading passes the next string token to fromRawValue, and
 * writing emits the value's rawValue as a JSON string.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.StartCursor

object ImageRequest : Adapter<StartCursor> {
  /**
   * The !! makes a null result from nextString throw NullPointerException, so no value is built
   * from it.
   */
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): StartCursor = StartCursor.fromRawValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: StartCursor) {
    writer.value(value.rawValue)
  }
}
