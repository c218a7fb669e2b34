/*
 * Writes a PlayerIdInput as GraphQL variable JSON with one required string field, playerId.
 * Parsing this type throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerIdInput

object PlayerIdInputAdapter : Adapter<PlayerIdInput> {
    // Input objects are only ever written, never parsed.
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerIdInput = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerIdInput) {
        // The key is written unconditionally through the non-null StringAdapter, so it is never
        // omitted. The caller must already have opened the object.
        writer.name("playerId")
        StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
    }
}
