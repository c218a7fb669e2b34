/*
 * Writes ExecutorDelivery as a GraphQL input object; fromJson always throws, so this adapter only
 * serializes. toJson adds the base field from the metric property when metric is Present;
 * otherwise it writes no name/value pairs at all.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.ExecutorDelivery

object ExecutorDeliveryAdapter : Adapter<ExecutorDelivery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExecutorDelivery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExecutorDelivery,
  ) {
    if (`value`.metric is Optional.Present) {
      writer.name("base")
      // metric is passed on without a cast; present() unwraps it, and nullable() turns
      // Present(null) into JSON null.
      toCacheEntry.obj().nullable().present()
          .toJson(writer, customScalarAdapters, `value`.metric)
    }
  }
}
