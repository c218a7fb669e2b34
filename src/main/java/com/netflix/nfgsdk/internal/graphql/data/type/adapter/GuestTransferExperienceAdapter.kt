/*
 * Converts GuestTransferExperience between a JSON string and the enum for Apollo. Reading goes
 * through fromRawValue and writing emits rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.`data`.type.GuestTransferExperience

public object GuestTransferExperienceAdapter : Adapter<GuestTransferExperience> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestTransferExperience {
    // The !! makes a JSON null throw here instead of being passed to fromRawValue.
    val rawValue = reader.nextString()!!
    return GuestTransferExperience.fromRawValue(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GuestTransferExperience,
  ) {
    // Writes a bare string value that belongs to a key written by the caller.
    writer.value(value.rawValue)
  }
}
