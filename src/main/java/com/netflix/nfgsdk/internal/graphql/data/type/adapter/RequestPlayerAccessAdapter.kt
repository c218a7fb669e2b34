/*
 * Serializes a RequestPlayerAccess input value, whose only written field is the optional base,
 * nested through EventBaseAdapter. fromJson always throws, because input types are only written
 * here.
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
import com.netflix.nfgsdk.internal.graphql.data.type.RequestPlayerAccess

internal object RequestPlayerAccessAdapter : Adapter<RequestPlayerAccess> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestPlayerAccess {
    throw IllegalStateException("Input type used in output position") 
      }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestPlayerAccess,
  ) {
    // Reading the property once into a local lets the Optional.Present check and the write below
    // act on the same value.
    val `$fold` = (value.base)
    if (`$fold` is Optional.Present) {
      // Written only when base is Present. The caller supplies the surrounding braces, as no
      // beginObject or endObject is called here.
      writer.name("base")
      EventBaseAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `$fold`)
    }
  }
}
