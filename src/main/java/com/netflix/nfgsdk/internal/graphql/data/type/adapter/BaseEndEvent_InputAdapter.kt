/*
 * Writes a BaseEndEvent input object's one optional base field as a nested object via
 * EndEventBase_InputAdapter; reading one throws.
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
import com.netflix.nfgsdk.internal.graphql.data.type.BaseEndEvent

object BaseEndEvent_InputAdapter : Adapter<BaseEndEvent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BaseEndEvent {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BaseEndEvent) {
    if(value.base is Optional.Present) {
      writer.name("base")
      
      // The chain reads right to left: present() unwraps the Optional, nullable() writes JSON null
      // for a null value, and obj() opens and closes braces around the nested adapter's fields.
      EndEventBase_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
