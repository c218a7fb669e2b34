/*
 * Serializes a BaseStartEvent input object, emitting its base field through
 * StartEventBase_InputAdapter only when set; reading one is not supported.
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
import com.netflix.nfgsdk.internal.graphql.data.type.BaseStartEvent

object BaseStartEvent_InputAdapter : Adapter<BaseStartEvent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BaseStartEvent {

    // Throwing here makes misuse in a response path fail at once instead of returning a half-built
    // object.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BaseStartEvent) {

    // An Absent base leaves the JSON object empty, since this type has no other fields.
    if(value.base is Optional.Present) {
      writer.name("base")
      
      StartEventBase_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
