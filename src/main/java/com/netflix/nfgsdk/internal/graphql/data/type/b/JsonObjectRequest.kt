/*
 * Apollo adapter for PlayerCentricLeaderboardEntries: toJson writes the value's rawValue as a JSON
 * string, and fromJson reads one string token and resolves it with fromRawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerCentricLeaderboardEntries

object JsonObjectRequest : Adapter<PlayerCentricLeaderboardEntries> {
  /**
   * A null result from nextString fails at the !! with NullPointerException, so decoding depends
   * on the token being a non-null string.
   */
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): PlayerCentricLeaderboardEntries = PlayerCentricLeaderboardEntries.fromRawValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: PlayerCentricLeaderboardEntries) {
    writer.value(value.rawValue)
  }
}
