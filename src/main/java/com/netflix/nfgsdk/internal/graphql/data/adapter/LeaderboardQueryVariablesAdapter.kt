/*
 * Writes the single leaderboardName variable of the current-player leaderboard query into a JSON
 * object that the caller opens and closes; the value is a non-null string, so no JSON null is
 * written.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryQuery as LeaderboardQuery

object LeaderboardQueryVariablesAdapter {
    @JvmStatic
    fun write(writer: JsonWriter, value: LeaderboardQuery, customScalarAdapters: CustomScalarAdapters) {
        writer.name("leaderboardName")
        StringAdapter.toJson(writer, customScalarAdapters, value.leaderboardName)
        
    }
}
