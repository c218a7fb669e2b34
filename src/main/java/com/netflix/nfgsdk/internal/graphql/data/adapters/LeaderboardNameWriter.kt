/*
 * Writes the query's leaderboardName value as one "leaderboardName" string pair. It emits only
 * that pair, so it must be called inside a JSON object the caller has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapters

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoPrevOccurrenceQuery as LeaderboardNameOperation

object LeaderboardNameWriter {
    @JvmStatic
    fun write(writer: JsonWriter, value: LeaderboardNameOperation, customScalarAdapters: CustomScalarAdapters) {
        writer.name("leaderboardName")
        StringAdapter.toJson(writer, customScalarAdapters, value.leaderboardName)
    }
}
