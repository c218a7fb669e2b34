/*
 * Converts parseNetworkResponse to and from JSON for Apollo: incoming strings are resolved with
 * parseNetworkResponse.fromRawValue, and outgoing values are written as their rawValue.
 */
package com.netflix.mediaclient.graphql.schema.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.schema.type.parseNetworkResponse

public object ParseNetworkResponseAdapter : Adapter<parseNetworkResponse> {
  /**
   * A null from nextString stops at the !! with a NullPointerException instead of reaching
   * fromRawValue.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = parseNetworkResponse.fromRawValue(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: parseNetworkResponse,
  ) {
    writer.value(value.rawValue)
  }
}
