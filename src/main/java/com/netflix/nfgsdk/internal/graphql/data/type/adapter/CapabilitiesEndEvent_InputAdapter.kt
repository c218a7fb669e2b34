/*
 * Turns a CapabilitiesEndEvent input value into JSON object fields for a request; fromJson always
 * throws because an input type has no response form.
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
import com.netflix.nfgsdk.internal.graphql.data.type.CapabilitiesEndEvent

object CapabilitiesEndEvent_InputAdapter : Adapter<CapabilitiesEndEvent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CapabilitiesEndEvent {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CapabilitiesEndEvent) {
    if(value.base is Optional.Present) {
      writer.name("base")
      
      // The nested base is written as a whole object by EndEventBase_InputAdapter; if base is
      // Present(null), nullable() writes null and the nested adapter is never called.
      EndEventBase_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
    // Checked separately from base, so each field can be set or omitted on its own.
    if(value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      
      CapabilitiesByButton_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.capabilitiesByButton)
    }
  }
}
