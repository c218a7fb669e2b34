package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.GrowthNodeType
import com.netflix.nfgsdk.internal.graphql.data.type.UserJourneyNode

/** The growth input node's user-journey node, written as its schema string. */
object UserJourneyNodeAdapter : Adapter<UserJourneyNode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserJourneyNode =
      UserJourneyNode.fromRawValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserJourneyNode) {
    writer.value(value.rawValue)
  }
}

/** The growth input node's type (schema enum GrowthNodeType), written as its schema string. */
object NodeTypeAdapter : Adapter<GrowthNodeType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GrowthNodeType =
      GrowthNodeType.fromRawValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GrowthNodeType) {
    writer.value(value.rawValue)
  }
}
