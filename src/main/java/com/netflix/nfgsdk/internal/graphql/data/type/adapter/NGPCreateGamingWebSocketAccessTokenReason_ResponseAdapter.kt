/*
 * Converts NGPCreateGamingWebSocketAccessTokenReason between a JSON string and the enum for
 * Apollo. It reads through fromRawValue and writes the enum's rawValue, so both directions deal
 * only in that string form.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.`data`.type.NGPCreateGamingWebSocketAccessTokenReason

public object NGPCreateGamingWebSocketAccessTokenReason_ResponseAdapter :
    Adapter<NGPCreateGamingWebSocketAccessTokenReason> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NGPCreateGamingWebSocketAccessTokenReason {
    // The !! turns a JSON null into a NullPointerException before the lookup.
    val rawValue = reader.nextString()!!
    return NGPCreateGamingWebSocketAccessTokenReason.fromRawValue(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NGPCreateGamingWebSocketAccessTokenReason,
  ) {
    // Writes exactly one value, so a key must precede it.
    writer.value(value.rawValue)
  }
}
