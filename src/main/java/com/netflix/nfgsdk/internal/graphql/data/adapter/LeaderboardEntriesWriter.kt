/*
 * Writes a LeaderboardEntriesQuery's two variables as JSON name/value pairs. It writes into an
 * object that the caller opens and closes.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardEntriesQuery

object LeaderboardEntriesWriter {
    @JvmStatic
    fun write(writer: JsonWriter, value: LeaderboardEntriesQuery, customScalarAdapters: CustomScalarAdapters) {
        writer.name("leaderboardName")
        // The leaderboard name is taken from diff(), and the maxEntries value below comes from
        // metric.
        StringAdapter.toJson(writer, customScalarAdapters, value.diff())

        writer.name("maxEntries")
        IntAdapter.toJson(writer, customScalarAdapters, value.metric)
    }
}
