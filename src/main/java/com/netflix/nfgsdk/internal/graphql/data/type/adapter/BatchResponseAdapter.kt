/*
 * Converts batchResponse to and from a single bare JSON value rather than an object, unlike the
 * input adapters beside it. readValue and writeValue repeat fromJson and toJson line for line, so
 * a change to one pair must be made in the other too.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.batchResponse

object BatchResponseAdapter : Adapter<batchResponse> {
  /**
   * The !! throws if nextString() yields null.
   */
  public fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      batchResponse = batchResponse.set(reader.nextString()!!)

  public fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: batchResponse,
  ) {
    writer.value(`value`.CompositeMetrics())
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      batchResponse = batchResponse.set(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: batchResponse,
  ) {
    writer.value(`value`.CompositeMetrics())
  }
}
