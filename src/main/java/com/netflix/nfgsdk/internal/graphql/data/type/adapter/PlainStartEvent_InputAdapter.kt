/*
 * Serializes a PlainStartEvent input object whose only field, base, is written through
 * StartEventBase_InputAdapter when set; reading one throws.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PlainStartEvent

object PlainStartEvent_InputAdapter : Adapter<PlainStartEvent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlainStartEvent {
    // Fails at once if this adapter is ever wired into a response parser.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: PlainStartEvent) {
    // Absent means the key is omitted, while Present(null) sends an explicit null for base, two
    // cases a GraphQL server may treat differently.
    if(value.base is Optional.Present) {
      writer.name("base")
      
      StartEventBase_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
