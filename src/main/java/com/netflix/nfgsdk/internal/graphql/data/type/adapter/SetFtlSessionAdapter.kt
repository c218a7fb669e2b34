/*
 * Converts the SetFtlSession enum between its rawValue and a plain JSON string. toJson emits
 * rawValue directly, and fromJson hands the string it reads to fromRawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.SetFtlSession

object SetFtlSessionAdapter : Adapter<SetFtlSession> {
  /**
   * Because of the !!, a JSON null here fails with NullPointerException instead of producing a
   * value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetFtlSession = SetFtlSession.fromRawValue(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetFtlSession
  ) {
    writer.value(value.rawValue)
  }
}
