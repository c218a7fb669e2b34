/*
 * Writes the leaderboard query's three variables as name/value pairs into a JSON object the caller
 * has already opened; nothing here opens or closes that object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardPrevOccurrenceQuery as LeaderboardOperation
import java.io.IOException

object LeaderboardVariablesAdapter {

    /**
     * Each name call must come right before its value. first and after go through nullable
     * adapters, so a null page size or cursor is written as JSON null rather than left out.
     */
    @Throws(IOException::class)
    fun writeLeaderboard(
        writer: JsonWriter,
        _v: LeaderboardOperation,
        adapters: CustomScalarAdapters,
    ) {
        with(writer) {
            name("leaderboardName")
            StringAdapter.toJson(
                this,
                adapters,
                _v.leaderboardName,
            )
            name("first")
            NullableIntAdapter.toJson(
                this,
                adapters,
                _v.first,
            )
            name("after")
            NullableStringAdapter.toJson(
                this,
                adapters,
                _v.after,
            )
        }
    }
}
