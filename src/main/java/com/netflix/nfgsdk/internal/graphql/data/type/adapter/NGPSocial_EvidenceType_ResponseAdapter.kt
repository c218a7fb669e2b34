/*
 * Converts SampleEventArgs between a JSON string and the enum for Apollo. It reads through
 * safeValueOf and writes the enum's value property.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.SampleEventArgs

/**
 * Reads the NGPSocial_EvidenceType enum, which stands in SampleEventArgs.
 */
object NGPSocial_EvidenceType_ResponseAdapter : Adapter<SampleEventArgs> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SampleEventArgs {
    // A JSON null makes the !! throw, so safeValueOf only ever gets a string.
    val rawValue = reader.nextString()!!
    return SampleEventArgs.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SampleEventArgs,
  ) {
    // Writes a single value, so the caller must already have written its key.
    writer.value(value.value)
  }
}
