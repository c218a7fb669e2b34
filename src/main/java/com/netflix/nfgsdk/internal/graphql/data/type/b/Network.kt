/*
 * Converts ReturnBuf to its rawValue JSON string and back through fromRawValue for Apollo
 * serialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.ReturnBuf

object Network : Adapter<ReturnBuf> {
  /**
   * If nextString returns null, the !! throws NullPointerException rather than passing null to
   * fromRawValue.
   */
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ReturnBuf = ReturnBuf.fromRawValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ReturnBuf) {
    writer.value(value.rawValue)
  }
}
