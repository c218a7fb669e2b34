/*
 * Maps ProfileIconSize to and from its JSON rawValue string for Apollo, and also exposes the write
 * step as a standalone function.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIconSize

object ProfileIconSizeAdapter : Adapter<ProfileIconSize> {
  @JvmStatic
  fun writeRawValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProfileIconSize
  ) {
    writer.value(value.rawValue)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProfileIconSize {
    // A JSON null fails the !! here, so nullable fields need a nullable() wrapper around this
    // adapter.
    return ProfileIconSize.fromRawValue(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProfileIconSize
  ) {
    writer.value(value.rawValue)
  }
}
