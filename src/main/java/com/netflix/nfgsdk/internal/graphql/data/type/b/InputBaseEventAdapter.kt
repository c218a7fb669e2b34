/*
 * Serializes InputBaseEvent for requests by delegating its single optional base field to
 * InputBaseAdapter; reading it back is rejected with IllegalStateException.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.InputBaseEvent

public object InputBaseEventAdapter : Adapter<InputBaseEvent> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InputBaseEvent {
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InputBaseEvent,
  ) {
    // Only a Present base is written; present() unwraps it, nullable() emits null for
    // Present(null), and obj() surrounds InputBaseAdapter's fields with object braces.
    if (value.base is Optional.Present) {
      writer.name("base")
      InputBaseAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
