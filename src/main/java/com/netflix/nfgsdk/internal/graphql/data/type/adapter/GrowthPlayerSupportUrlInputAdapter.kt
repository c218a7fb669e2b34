/*
 * Serializes GrowthPlayerSupportUrlInput into the fields of a GraphQL input object; fromJson
 * always throws, so the type cannot be read. gameId is always written first, then appVersion,
 * sdkVersion, metadata and gameSpecificMetadata in that order, each one only when it is Present.
 * The two metadata lists are encoded one element at a time by ResponseListenerAdapter and
 * ResponseErrorListenerAdapter, with each element written as its own JSON object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.GrowthPlayerSupportUrlInput
object GrowthPlayerSupportUrlInputAdapter : Adapter<GrowthPlayerSupportUrlInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GrowthPlayerSupportUrlInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GrowthPlayerSupportUrlInput,
  ) {
    // gameId is a required Int, so it is written on every call, for example "gameId": 42.
    writer.name("gameId")
    IntAdapter.toJson(writer, customScalarAdapters, `value`.gameId)
    // Each optional field below is left out when Absent (the input holds no null values).
    if (`value`.appVersion is Optional.Present) {
      writer.name("appVersion")
      StringAdapter.present()
          .toJson(writer, customScalarAdapters, `value`.appVersion as Optional.Present)
    }
    if (`value`.sdkVersion is Optional.Present) {
      writer.name("sdkVersion")
      StringAdapter.present()
          .toJson(writer, customScalarAdapters, `value`.sdkVersion as Optional.Present)
    }
    if (`value`.metadata is Optional.Present) {
      writer.name("metadata")
      // list() writes a JSON array and obj() wraps each element in braces; there is no nullable()
      // here, so neither the list nor its entries can be null.
      ResponseListenerAdapter.obj().list().present()
          .toJson(writer, customScalarAdapters, `value`.metadata as Optional.Present)
    }
    if (`value`.gameSpecificMetadata is Optional.Present) {
      writer.name("gameSpecificMetadata")
      ResponseErrorListenerAdapter.obj().list().present()
          .toJson(writer, customScalarAdapters, `value`.gameSpecificMetadata as Optional.Present)
    }
  }
}
