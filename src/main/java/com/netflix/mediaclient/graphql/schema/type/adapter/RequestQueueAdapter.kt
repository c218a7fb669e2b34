/*
 * Apollo adapter for RequestQueue: fromJson resolves the next string with
 * RequestQueue.fromRawValue, and toJson writes the value's rawValue, so both directions go through
 * the raw value.
 */
package com.netflix.mediaclient.graphql.schema.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.c.a.c.RequestQueue

public object RequestQueueAdapter : Adapter<RequestQueue> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = RequestQueue.fromRawValue(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RequestQueue,
  ) {
    // The written form matches what fromJson reads.
    writer.value(value.rawValue)
  }
}
