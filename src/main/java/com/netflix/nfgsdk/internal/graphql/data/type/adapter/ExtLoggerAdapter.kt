/*
 * Writes an ExtLogger input object as a single required playerId string. Any attempt to read one
 * from JSON throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.ExtLogger

public object ExtLoggerAdapter : Adapter<ExtLogger> {
  public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ExtLogger =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    `value`: ExtLogger,
  ) {
    // playerId is not Optional, so this key is written on every call.
    writer.name("playerId")
    StringAdapter.toJson(writer, adapters, value.playerId)
  }
}
