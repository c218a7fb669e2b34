/*
 * Writes the two variables of the player-centered previous-occurrence leaderboard query as
 * name/value pairs into a JSON object that the caller opens and closes.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery

/**
 * Writes the variables of [LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery].
 */
object LeaderboardPlayerCenteredEntriesPrevOccurrenceQueryVariablesAdapter {
  @JvmStatic
  fun serializeVariables(
    writer: JsonWriter,
    value: LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // leaderboardName is a non-null String, so StringAdapter writes it as a plain JSON string.
    writer.name("leaderboardName")
    StringAdapter.toJson(writer, customScalarAdapters, value.leaderboardName)
    // maxEntries is written as a JSON number with no range check, so zero or a negative count is
    // sent as given.
    writer.name("maxEntries")
    IntAdapter.toJson(writer, customScalarAdapters, value.maxEntries)
  }
}
