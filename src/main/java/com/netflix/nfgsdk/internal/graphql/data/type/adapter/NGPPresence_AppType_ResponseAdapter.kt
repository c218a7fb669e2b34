/*
 * Converts NGPPresenceAppType between a JSON string and the enum for Apollo. It reads through
 * safeValueOf and writes rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPresenceAppType

object NGPPresence_AppType_ResponseAdapter : Adapter<NGPPresenceAppType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NGPPresenceAppType {
    // The !! rejects a JSON null before safeValueOf sees the string.
    val rawValue = reader.nextString()!!
    return NGPPresenceAppType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NGPPresenceAppType,
  ) {
    // Writes a single bare value for a key the caller wrote.
    writer.value(value.rawValue)
  }
}
