/*
 * Serializes a LeaderboardPlayerCenteredEntriesQuery's variables, leaderboardName as a string and
 * maxEntries as an int, into a JsonWriter. The writer must already be inside an object, because no
 * begin or end object call is made here.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesQuery

object LeaderboardPlayerCenteredEntriesQuery_VariablesAdapter {
    @JvmStatic
    fun write(
        writer: JsonWriter,
        value: LeaderboardPlayerCenteredEntriesQuery,
        customScalarAdapters: CustomScalarAdapters
    ) {
        writer.name("leaderboardName")
        StringAdapter.toJson(writer, customScalarAdapters, value.leaderboardName)

        writer.name("maxEntries")
        IntAdapter.toJson(writer, customScalarAdapters, value.maxEntries)
    }
}
