/*
 * Serializes a ShowShareModalStart input object, whose single optional base field is written as a
 * nested object by StartEventBase_InputAdapter; the type is write-only.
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
import com.netflix.nfgsdk.internal.graphql.data.type.ShowShareModalStart

object ShowShareModalStart_InputAdapter : Adapter<ShowShareModalStart> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShowShareModalStart {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: ShowShareModalStart) {
    // writer.name must come right before the value it labels, so the name is written only inside
    // this check and never for an Absent field.
    if(value.base is Optional.Present) {
      writer.name("base")
      
      StartEventBase_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
