/*
 * Writes one name and value pair, leaderboardName as a JSON string, into a variables object the
 * caller has opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryPrevOccurrenceQuery

/**
 * Writes the variables of [LeaderboardCurrentPlayerEntryPrevOccurrenceQuery].
 */
object LeaderboardCurrentPlayerEntryPrevOccurrenceQuery_VariablesAdapter {
  @JvmStatic
  fun serializeVariables(
    writer: JsonWriter,
    value: LeaderboardCurrentPlayerEntryPrevOccurrenceQuery,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("leaderboardName")
    // StringAdapter handles non-null strings, so leaderboardName is written as a string, never as
    // null.
    StringAdapter.toJson(writer, customScalarAdapters, value.leaderboardName)
  }
}
