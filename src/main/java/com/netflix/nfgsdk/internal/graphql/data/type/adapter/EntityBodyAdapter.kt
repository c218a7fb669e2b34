/*
 * Maps EntityBody to and from a single JSON string: reading passes the token to
 * EntityBody.safeValueOf, and writing emits the value's rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.EntityBody

object EntityBodyAdapter : Adapter<EntityBody> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EntityBody {
    // The !! throws NullPointerException if the reader yields null, so a JSON null in this
    // position fails the whole read.
    val string = reader.nextString()!!
    return EntityBody.safeValueOf(string)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EntityBody,
  ) {
    writer.value(value.rawValue)
  }
}
