/*
 * Writes ShowParentalGate into a GraphQL input object that the caller has opened, and refuses to
 * read it. Its only field, base, uses CommandBaseAdapter like GetCommandInput, not
 * EventBaseAdapter.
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
import com.netflix.nfgsdk.internal.graphql.data.type.ShowParentalGate

object ShowParentalGateAdapter : Adapter<ShowParentalGate> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShowParentalGate {
    // Rejects any read, because this type is used only as input.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ShowParentalGate,
  ) {
    val _v = value
    // The key is written only when base is Present. A Present null still emits an explicit JSON
    // null.
    if(_v.base is Optional.Present) {
      writer.name("base")
      CommandBaseAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, _v.base as Optional.Present)
    }
  }
}
