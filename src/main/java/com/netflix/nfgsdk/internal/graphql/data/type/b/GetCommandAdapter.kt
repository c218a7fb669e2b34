/*
 * Writes GetCommandInput into a GraphQL input object that the caller has already opened, and
 * refuses to read it. Its one field, base, is written through CommandBaseAdapter rather than the
 * EventBaseAdapter that the event inputs use.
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
import com.netflix.nfgsdk.internal.graphql.data.type.GetCommandInput

object GetCommandAdapter : Adapter<GetCommandInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommandInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetCommandInput,
  ) {
    val _v = value
    // Absent omits the key from the request, while Present(null) writes an explicit null. The cast
    // unwraps the checked Optional for present().
    if(_v.base is Optional.Present) {
      writer.name("base")
      CommandBaseAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, _v.base as Optional.Present)
    }
  }
}
