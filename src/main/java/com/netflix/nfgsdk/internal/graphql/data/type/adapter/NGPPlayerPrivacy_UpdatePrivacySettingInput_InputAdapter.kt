/*
 * Serializes NGPPlayerPrivacy_UpdatePrivacySettingInput into request JSON as two always-present
 * fields: setting as a string, and scope as its enum's raw string. Decoding it from a response
 * throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacy_UpdatePrivacySettingInput

/**
 * Writes NGPPlayerPrivacy_UpdatePrivacySettingInput: the setting, then its scope as the enum's raw
 * value.
 */
object NGPPlayerPrivacy_UpdatePrivacySettingInput_InputAdapter :
    Adapter<NGPPlayerPrivacy_UpdatePrivacySettingInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NGPPlayerPrivacy_UpdatePrivacySettingInput {
    // Input objects travel only toward the server, so parsing one is an error.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes bare name/value pairs, so the caller must open the object before calling and close it
   * after.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NGPPlayerPrivacy_UpdatePrivacySettingInput,
  ) {
    // Each name is followed by exactly one value. Dropping or reordering a value call would pair
    // the next name with the wrong value.
    writer.name("setting")
    StringAdapter.toJson(writer, customScalarAdapters, value.setting)
    writer.name("scope")
    // scope goes out as its rawValue string written directly to the writer rather than through an
    // adapter. No Optional or null handling applies, so the output is, for example,
    // "scope":"<rawValue>".
    writer.value(value.scope.rawValue)
  }
}
