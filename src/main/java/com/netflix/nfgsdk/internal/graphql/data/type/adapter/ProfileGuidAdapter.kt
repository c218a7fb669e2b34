/*
 * Writes the ProfileGuid input object for requests, emitting base through ProfileBaseAdapter when
 * present. Decoding always throws.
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
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileGuid

object ProfileGuidAdapter : Adapter<ProfileGuid> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProfileGuid {
    // ProfileGuid is an input type, so it never arrives in a response and has no read path.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProfileGuid,
  ) {
    // For example, base = Optional.Present(null) writes "base": null, while Optional.Absent writes
    // no key. The caller opens and closes the object.
    if (value.base is Optional.Present) {
      writer.name("base")
      ProfileBaseAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.base)
    }
  }
}
