/*
 * Writes leaderboardName and maxEntries as name/value pairs into a JSON object the caller has
 * opened; both go through non-null adapters, so neither key is ever skipped or written as null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery

/**
 * Writes the variables of [LeaderboardTopEntriesQuery].
 */
object LeaderboardTopEntriesQuery_VariablesAdapter {
  /**
   * JvmStatic lets Java callers invoke toJson on the class itself, without going through INSTANCE.
   */
  @JvmStatic
  fun toJson(writer: JsonWriter, value: LeaderboardTopEntriesQuery, customScalarAdapters: CustomScalarAdapters) {
    writer.name("leaderboardName")
    StringAdapter.toJson(writer, customScalarAdapters, value.leaderboardName)
    writer.name("maxEntries")
    IntAdapter.toJson(writer, customScalarAdapters, value.maxEntries)
  }
}
