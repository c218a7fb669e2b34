/*
 * Writes the fields of a BaseEvent input object into a JSON writer for a request and leaves out
 * its one optional field when that field is absent. Decoding is rejected.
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
import com.netflix.nfgsdk.internal.graphql.data.type.BaseEvent

internal object BaseEventAdapter : Adapter<BaseEvent> {
  override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): BaseEvent {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name/value pairs and never calls beginObject or endObject, so the caller must
   * already have opened the enclosing JSON object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BaseEvent,
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      // present() unwraps the Optional and nullable() turns a null into JSON null. obj() writes
      // the braces of the nested object around BaseInputAdapter's fields.
      BaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
