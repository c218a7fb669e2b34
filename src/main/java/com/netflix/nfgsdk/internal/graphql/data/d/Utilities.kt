/*
 * Writes the three variables of LeaderboardMoreEntriesForwardQuery as JSON name/value pairs.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardQuery as LeaderboardEntriesQuery

object Utilities {
    @JvmStatic
    fun writeVariables(
        writer: JsonWriter,
        `value`: LeaderboardEntriesQuery,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // Only name/value pairs are written, so the caller must already have begun the enclosing
        // object. first and after are written even when null, as JSON null.
        writer.name("leaderboardName")
        StringAdapter.toJson(writer, customScalarAdapters, value.leaderboardName)

        writer.name("first")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.first)

        writer.name("after")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.after)
    }
}
