/*
 * Writes a NetworkCallEvent input object, a required playerId string followed by an optional
 * readAt, and always throws on reading.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.NetworkCallEvent

public object NetworkCallEventAdapter : Adapter<NetworkCallEvent> {
  public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): NetworkCallEvent
      = throw IllegalStateException("Input type used in output position")

  public override
      fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    `value`: NetworkCallEvent,
  ) {
    writer.name("playerId")
    StringAdapter.toJson(writer, adapters, value.playerId)

    // readAt goes through AnyAdapter, which writes whatever value it holds according to its
    // runtime type, so no fixed shape is enforced. An Absent readAt omits the key.
    if (value.readAt is Optional.Present) {
      writer.name("readAt")
      AnyAdapter.present().toJson(writer, adapters, value.readAt)
    }
  }
}
