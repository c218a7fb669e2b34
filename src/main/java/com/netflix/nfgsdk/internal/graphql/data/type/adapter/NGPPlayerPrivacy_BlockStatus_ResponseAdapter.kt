/*
 * Converts NGPPlayerPrivacy_BlockStatus between a JSON string and the enum for Apollo. It reads
 * through fromRawValue and writes rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacy_BlockStatus

object NGPPlayerPrivacy_BlockStatus_ResponseAdapter : Adapter<NGPPlayerPrivacy_BlockStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NGPPlayerPrivacy_BlockStatus {
    // The !! turns a JSON null into an exception before the enum lookup.
    val rawValue = reader.nextString()!!
    return NGPPlayerPrivacy_BlockStatus.fromRawValue(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NGPPlayerPrivacy_BlockStatus,
  ) {
    // Writes a bare string value for a key the caller has already written.
    writer.value(value.rawValue)
  }
}
