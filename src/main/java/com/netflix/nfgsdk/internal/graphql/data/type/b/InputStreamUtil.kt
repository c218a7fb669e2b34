/*
 * Converts StatRecord between its rawValue string and a JSON string token for Apollo, decoding
 * through fromRawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.StatRecord

object InputStreamUtil : Adapter<StatRecord> {
  /**
   * A null result from nextString makes the !! throw NullPointerException, so decoding needs a
   * non-null string.
   */
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): StatRecord = StatRecord.fromRawValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: StatRecord) {
    writer.value(value.rawValue)
  }
}
