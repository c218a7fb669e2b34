/*
 * Converts PlayerPrivacySettingScope between a JSON string and the enum for Apollo. It reads
 * through fromRawValue and writes the enum's rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerPrivacySettingScope

object NGPPlayerPrivacy_SettingScope_ResponseAdapter : Adapter<PlayerPrivacySettingScope> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlayerPrivacySettingScope {
    // A JSON null fails at the !! rather than reaching fromRawValue.
    val rawValue = reader.nextString()!!
    return PlayerPrivacySettingScope.fromRawValue(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PlayerPrivacySettingScope,
  ) {
    // Writes one value only, so a key must come before it.
    writer.value(value.rawValue)
  }
}
