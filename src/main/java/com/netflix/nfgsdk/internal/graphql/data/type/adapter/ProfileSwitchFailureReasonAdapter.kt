/*
 * Converts ProfileSwitchFailureReason between a JSON string and the enum for Apollo. It reads
 * through safeValueOf and writes rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.`data`.type.ProfileSwitchFailureReason

public object ProfileSwitchFailureReasonAdapter : Adapter<ProfileSwitchFailureReason> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProfileSwitchFailureReason {
    // A JSON null makes the !! throw before safeValueOf receives anything.
    val rawValue = reader.nextString()!!
    return ProfileSwitchFailureReason.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProfileSwitchFailureReason,
  ) {
    // Writes one bare string value, which must follow a key the caller wrote.
    writer.value(value.rawValue)
  }
}
