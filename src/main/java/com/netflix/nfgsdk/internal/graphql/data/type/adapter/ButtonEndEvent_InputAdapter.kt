/*
 * Serializes a ButtonEndEvent input object for a GraphQL request, writing base through
 * EndEventBase_InputAdapter and capabilitiesByButton through CapabilitiesByButton_InputAdapter,
 * each only when its Optional is Present. It writes the same two fields in the same way as the
 * AchievementEventEnd and CapabilitiesEndEvent adapters, so a change to either nested adapter
 * affects all three.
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
import com.netflix.nfgsdk.internal.graphql.data.type.ButtonEndEvent

object ButtonEndEvent_InputAdapter : Adapter<ButtonEndEvent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ButtonEndEvent {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: ButtonEndEvent) {
    // Keys are written in a fixed order, base before capabilitiesByButton; an Absent field drops
    // its key instead of sending null.
    if(value.base is Optional.Present) {
      writer.name("base")
      
      EndEventBase_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
    if(value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      
      CapabilitiesByButton_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.capabilitiesByButton)
    }
  }
}
