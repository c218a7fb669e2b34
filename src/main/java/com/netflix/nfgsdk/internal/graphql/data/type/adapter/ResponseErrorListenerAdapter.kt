package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.ResponseErrorListener

object ResponseErrorListenerAdapter : Adapter<ResponseErrorListener> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ResponseErrorListener {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResponseErrorListener,
  ) {
    // key and value are required strings, so both are written on every call. GrowthPlayerSupportUrlInputAdapter uses
    // this for each gameSpecificMetadata entry, e.g. {"key": "a", "value": "b"}.
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.key)
    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.value)
  }
}
