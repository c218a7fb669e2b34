/*
 * Converts NGPPresence_Status between a JSON string and the enum for Apollo. It reads through
 * fromValue and writes the enum's value property.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPresence_Status

object NGPPresence_Status_ResponseAdapter : Adapter<NGPPresence_Status> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NGPPresence_Status {
    // A null from nextString makes the !! throw before fromValue runs.
    val rawValue = reader.nextString()!!
    return NGPPresence_Status.fromValue(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NGPPresence_Status,
  ) {
    // Emits one string value, which must follow a key.
    writer.value(value.value)
  }
}
