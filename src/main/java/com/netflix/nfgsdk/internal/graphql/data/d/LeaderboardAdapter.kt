/*
 * Writes the leaderboardName field of a LeaderboardQuery as one named JSON string entry, adding no
 * braces, so an object must already be open on the writer.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardQuery

object LeaderboardAdapter {
  @JvmStatic
  fun write(
    writer: JsonWriter,
    query: LeaderboardQuery,
    scalarTypeAdapters: CustomScalarAdapters,
  ) {
    writer.name("leaderboardName")
    StringAdapter.toJson(writer, scalarTypeAdapters, query.leaderboardName)
  }
}
