/*
 * Writes the three variables of LeaderboardEntriesQuery as name/value pairs into a JSON object
 * that the caller has already opened and must close; leaderboardName must be present, while last
 * and before may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardQuery as LeaderboardEntriesQuery

/**
 * Writes the variables of [LeaderboardEntriesQuery].
 */
object LeaderboardEntriesQuery_VariablesAdapter {
  @JvmStatic
  fun toJson(writer: JsonWriter, value: LeaderboardEntriesQuery, customScalarAdapters: CustomScalarAdapters) {
    writer.name("leaderboardName")
    StringAdapter.toJson(writer, customScalarAdapters, value.leaderboardName)
    writer.name("last")
    // A null last is written as an explicit JSON null rather than left out, and the same holds for
    // before.
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.last)
    writer.name("before")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.before)
  }
}
