/*
 * Writes a ResponseListener input object as two keys, "key" and "value", that are always present.
 * It has no optional fields, and fromJson throws because the type is only sent, never read.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.ResponseListener

public object ResponseListenerAdapter : Adapter<ResponseListener> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ResponseListener {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResponseListener,
  ) {
    writer.name("key")
    // The key goes through ResponseListenerKeyAdapter directly, without obj(), so that adapter
    // controls its own JSON shape.
    ResponseListenerKeyAdapter.toJson(writer, customScalarAdapters, value.key)
    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
