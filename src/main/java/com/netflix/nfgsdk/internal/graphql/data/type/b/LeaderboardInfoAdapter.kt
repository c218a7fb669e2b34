package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardInfo

object LeaderboardInfoAdapter : Adapter<LeaderboardInfo> {
  @JvmStatic
  fun writeRawValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LeaderboardInfo
  ) {
    writer.value(value.rawValue)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LeaderboardInfo {
    // A JSON null fails the !! here, so nullable fields need a nullable() wrapper around this
    // adapter.
    return LeaderboardInfo.fromRawValue(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LeaderboardInfo
  ) {
    writer.value(value.rawValue)
  }
}
