package com.netflix.mediaclient.c.a.c.c

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.clcs.type.ComponentInput
import com.netflix.mediaclient.graphql.models.type.adapter.CLCSInputFieldValueAdapter

/**
 * Writes one input field (its name and its value object) into an object the caller has opened.
 * Input objects are only ever sent, so reading is not supported.
 */
object InputFieldAdapter : Adapter<ComponentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComponentInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComponentInput) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("value")
    CLCSInputFieldValueAdapter.obj().toJson(writer, customScalarAdapters, value.value)
  }
}
