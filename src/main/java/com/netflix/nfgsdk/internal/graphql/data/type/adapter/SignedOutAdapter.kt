/*
 * Writes SignedOut as a GraphQL input object; fromJson always throws, so only serialization is
 * supported. base comes from the metric property and capabilitiesByButton from putMetric(), and
 * each is written only when Present, so the writer may receive zero, one or two name/value pairs.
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
import com.netflix.nfgsdk.internal.graphql.data.type.SignedOut

object SignedOutAdapter : Adapter<SignedOut> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SignedOut {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SignedOut,
  ) {
    if (`value`.metric is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.obj().nullable().present()
          .toJson(writer, customScalarAdapters, `value`.metric)
    }
    if (`value`.putMetric() is Optional.Present) {
      writer.name("capabilitiesByButton")
      // capabilitiesByButton is a nested object written by the obj() chain on getParamsEncoding;
      // Present(null) writes JSON null.
      getParamsEncoding.obj().nullable().present()
          .toJson(writer, customScalarAdapters, `value`.putMetric() as Optional.Present)
    }
  }
}
