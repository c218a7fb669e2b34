/*
 * Writes the leaderboardName variable as one string entry into a JSON object that the caller
 * begins and ends.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery as LeaderboardOperation
import java.io.IOException

/** Writes the variables of a [LeaderboardOperation] as JSON. */
@StabilityInferred(parameters = 1)
object LeaderboardWriter {
    /**
     * The method is static for Java callers. Writer IOExceptions are declared and passed on to the
     * caller.
     */
    @JvmStatic
    @Throws(IOException::class)
    @Suppress("DEPRECATION", "UNCHECKED_CAST", "USELESS_CAST")
    fun write(
        writer: JsonWriter,
        value: LeaderboardOperation,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // The name must precede the value that StringAdapter writes next.
        writer.name("leaderboardName")
        // Because leaderboardName is non-null, the entry is always a JSON string, e.g.
        // "leaderboardName": "weekly".
        StringAdapter.toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value.leaderboardName,
        )
    }
}
