/*
 * Converts HomeExperience between a JSON string and the enum for Apollo. It reads through
 * fromRawValue and writes rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.`data`.type.HomeExperience

public object NgpHomeExperienceAdapter : Adapter<HomeExperience> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeExperience {
    // The !! makes a JSON null throw before fromRawValue is called.
    val rawValue = reader.nextString()!!
    return HomeExperience.fromRawValue(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HomeExperience,
  ) {
    // Writes one bare string value following the caller's key.
    writer.value(value.rawValue)
  }
}
