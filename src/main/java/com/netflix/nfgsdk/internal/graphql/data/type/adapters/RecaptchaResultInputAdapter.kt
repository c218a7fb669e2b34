/*
 * Serializes the AcquisitionRecaptchaResult input object field by field as token, error and
 * durationMs, in that fixed order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionRecaptchaResult

/** Writes the AcquisitionRecaptchaResult input; only present fields are sent. */
object RecaptchaResultInputAdapter : Adapter<AcquisitionRecaptchaResult> {
  /**
   * Decoding an input type is not supported, so any call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcquisitionRecaptchaResult =
      throw IllegalStateException("Input type used in output position")

  /**
   * Only names and values are written, with no beginObject or endObject, so the writer must
   * already be inside an object, for example through obj().
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AcquisitionRecaptchaResult) {
    // For example, token = Present("abc"), error Absent and durationMs = Present(120) produce
    // "token":"abc","durationMs":120.
    if (value.token is Optional.Present) {
      writer.name("token")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.token)
    }
    if (value.error is Optional.Present) {
      writer.name("error")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.error)
    }
    if (value.durationMs is Optional.Present) {
      writer.name("durationMs")
      // IntAdapter is not nullable, so a Present durationMs must carry a non-null Int.
      IntAdapter.present().toJson(writer, customScalarAdapters, value.durationMs)
    }
  }
}
