/*
 * Writes addItself as a GraphQL input object and cannot read one, because fromJson always throws.
 * toJson emits only name/value pairs, so the writer must already be inside an open JSON object,
 * which an obj() wrapper provides.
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
import com.netflix.nfgsdk.internal.graphql.data.type.addItself

object AddItselfAdapter : Adapter<addItself> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      addItself {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: addItself,
  ) {
    // If diff() is Absent, base is left out entirely; if it is Present(null), nullable() writes
    // "base": null.
    if (`value`.diff() is Optional.Present) {
      writer.name("base")
      toCacheEntry.obj().nullable().present()
          .toJson(writer, customScalarAdapters, `value`.diff() as Optional.Present)
    }
  }
}
