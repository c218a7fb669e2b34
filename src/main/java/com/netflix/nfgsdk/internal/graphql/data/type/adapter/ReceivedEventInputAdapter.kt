/*
 * Writes a ReceivedEvent input object as GraphQL JSON by emitting its optional base field, and
 * throws if asked to read one.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.ReceivedEvent

@StabilityInferred(parameters = 1)
public object ReceivedEventInputAdapter : Adapter<ReceivedEvent> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReceivedEvent {
    // This encoder-only adapter has no parse path.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReceivedEvent,
  ) {
    // base is written only when Present. Its nested object comes from BaseInputAdapter, the same
    // adapter the ApiStart and PushTokenRequested encoders use.
    if (`value`.base is Optional.Present) {
      writer.name("base")
      BaseInputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.base)
    }
  }
}
