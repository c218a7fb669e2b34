/*
 * Serializes PlayerInput for requests as a single required playerId string; fromJson throws
 * because this type is write-only.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerInput

public object PlayerInputAdapter : Adapter<PlayerInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlayerInput {
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlayerInput,
  ) {
    // playerId is written every time through the non-null StringAdapter, unlike the
    // Optional-guarded fields of the other input adapters.
    writer.name("playerId")
    StringAdapter.toJson(writer, customScalarAdapters,
        value.playerId)
  }
}
