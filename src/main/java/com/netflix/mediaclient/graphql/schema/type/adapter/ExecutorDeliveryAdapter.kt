/*
 * Converts ExecutorDelivery between JSON and Kotlin for Apollo: fromJson builds it from the next
 * string via ExecutorDelivery.fromRawValue, and toJson emits its rawValue.
 */
package com.netflix.mediaclient.graphql.schema.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.c.a.c.ExecutorDelivery

public object ExecutorDeliveryAdapter : Adapter<ExecutorDelivery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = ExecutorDelivery.fromRawValue(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ExecutorDelivery,
  ) {
    // The written rawValue is the form that fromJson expects to read back.
    writer.value(value.rawValue)
  }
}
