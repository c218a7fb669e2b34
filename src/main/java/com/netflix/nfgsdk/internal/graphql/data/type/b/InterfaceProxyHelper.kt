/*
 * Apollo adapter that writes a CacheEntry as its rawValue string and reads one back by handing the
 * next string token to fromRawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.CacheEntry

object InterfaceProxyHelper : Adapter<CacheEntry> {
  /**
   * When nextString yields null, the !! throws NullPointerException and no CacheEntry is built.
   */
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CacheEntry = CacheEntry.fromRawValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: CacheEntry) {
    writer.value(value.rawValue)
  }
}
