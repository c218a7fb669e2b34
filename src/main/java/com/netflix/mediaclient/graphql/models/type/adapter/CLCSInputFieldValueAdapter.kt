/*
 * Turns a CLCSInputFieldValue input object into JSON fields for a request; fromJson always throws,
 * so it only writes. toJson checks four Optional slots in a fixed order and writes the name and
 * then the value for each slot that is Present.
 */
package com.netflix.mediaclient.graphql.models.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.netflix.mediaclient.graphql.models.type.CLCSInputFieldValue

/**
 * Writes only the value slots that are present; absent ones are left out of the object.
 */
object CLCSInputFieldValueAdapter : Adapter<CLCSInputFieldValue> {
  /**
   * Reached only if this input type shows up where output is read.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CLCSInputFieldValue =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CLCSInputFieldValue) {
    // The is-check smart-casts the slot to Optional.Present, which the present() adapter below
    // needs.
    if (value.stringValue is Optional.Present) {
      writer.name("stringValue")
      // Present(null) writes an explicit JSON null, while Absent writes nothing at all.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.stringValue)
    }
    if (value.intValue is Optional.Present) {
      writer.name("intValue")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.intValue)
    }
    if (value.booleanValue is Optional.Present) {
      writer.name("booleanValue")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.booleanValue)
    }
    // Uses the same string adapter as stringValue, so the string is written as given.
    if (value.encryptedStringValue is Optional.Present) {
      writer.name("encryptedStringValue")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.encryptedStringValue)
    }
  }
}
