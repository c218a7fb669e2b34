/*
 * Writes a LeaderboardEventCompleted as request-variable fields. Its one optional field is a list
 * of ClientDrivenStateKind values, and reading this type back is unsupported.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardEventCompleted

/**
 * An input type adapter for [LeaderboardEventCompleted]
 */
internal object LeaderboardEventCompletedAdapter : Adapter<LeaderboardEventCompleted> {
    /**
     * Always throws, since this input type is never read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardEventCompleted = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
    LeaderboardEventCompleted) {
        // Present(listOf(a, b)) writes a two-entry array, each entry encoded by
        // ClientDrivenStateKindAdapter. Present(null) writes null and Absent writes nothing. The
        // elements have no nullable() wrapper, so the list type cannot hold nulls.
        if (value.canHandleClientDrivenStateKinds is Optional.Present) {
            writer.name("canHandleClientDrivenStateKinds")
            ClientDrivenStateKindAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.canHandleClientDrivenStateKinds)
        }
    }
}
