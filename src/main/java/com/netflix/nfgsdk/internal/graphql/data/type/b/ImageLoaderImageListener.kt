/*
 * Apollo adapter that turns a LeaderboardsApi value into its rawValue JSON string and builds one
 * back from a string through fromRawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardsApi

object ImageLoaderImageListener : Adapter<LeaderboardsApi> {
  /**
   * If nextString returns null, the !! throws NullPointerException, so a value is only built from
   * a non-null string token.
   */
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardsApi = LeaderboardsApi.fromRawValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: LeaderboardsApi) {
    writer.value(value.rawValue)
  }
}
