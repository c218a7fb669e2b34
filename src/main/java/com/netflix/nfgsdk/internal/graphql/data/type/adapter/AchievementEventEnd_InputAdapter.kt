/*
 * Serializes an AchievementEventEnd input object into GraphQL variables JSON, writing each field
 * only when its Optional is Present. toJson writes just name/value pairs; the enclosing braces
 * come from the caller's obj() wrapper.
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
import com.netflix.nfgsdk.internal.graphql.data.type.AchievementEventEnd

object AchievementEventEnd_InputAdapter : Adapter<AchievementEventEnd> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AchievementEventEnd {
    // Input types never appear in responses, so any attempt to parse one is a programming error
    // rather than bad data.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: AchievementEventEnd) {
    // An Absent field is skipped, so its key is left out of the JSON entirely; Present(null) still
    // writes the key with an explicit null.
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
