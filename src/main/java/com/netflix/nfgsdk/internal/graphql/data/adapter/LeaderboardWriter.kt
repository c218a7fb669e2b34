/*
 * Serializes the leaderboard operation's name and entry-limit variables into an object that the
 * caller has opened, reading each value through the operation's accessor methods.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardOperation

/** Writes the leaderboardName and maxEntries variables */
object LeaderboardWriter {
  @JvmStatic
  fun write(writer: JsonWriter, value: LeaderboardOperation, customScalarAdapters: CustomScalarAdapters) {
    writer.name("leaderboardName")
    StringAdapter.toJson(writer, customScalarAdapters, value.leaderboardName())
    // IntAdapter writes maxEntries as a plain JSON number.
    writer.name("maxEntries")
    IntAdapter.toJson(writer, customScalarAdapters, value.maxEntries())
  }
}
