/*
 * Converts the WiredConnection enum to and from a bare JSON string. Reading uses the companion's
 * safeValueOf, and writing uses the raw value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.WiredConnection

public object WiredConnectionAdapter : Adapter<WiredConnection> {
  public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): WiredConnection
      {
    // A JSON null fails at the !! before safeValueOf is called.
    val rawValue = reader.nextString()!!
    return WiredConnection.Companion.safeValueOf(rawValue)
  }

  public override
      fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    `value`: WiredConnection,
  ) {
    writer.value(value.rawValue)
  }
}
