/*
 * Maps LeaderboardOptionCompanion to and from its raw string, so the value is carried as a JSON
 * string when both reading and writing.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOptionCompanion

/**
 * Adapter for [LeaderboardOptionCompanion] values, written as their raw strings
 */
internal object LeaderboardOptionCompanionAdapter : Adapter<LeaderboardOptionCompanion> {
    /**
     * A JSON null fails at the !! with NullPointerException. Any other string is handed to
     * fromRawValue.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            LeaderboardOptionCompanion = LeaderboardOptionCompanion.fromRawValue(reader.nextString()!!)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LeaderboardOptionCompanion
    ) {
        // Writes only rawValue; a null value must be handled by a nullable() wrapper around this
        // adapter.
        writer.value(value.rawValue)
    }
}
