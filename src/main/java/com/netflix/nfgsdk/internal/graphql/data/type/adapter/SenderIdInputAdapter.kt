/*
 * Writes a SenderIdInput as GraphQL variable JSON with one required string field, senderId.
 * Parsing this type throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.SenderIdInput

object SenderIdInputAdapter : Adapter<SenderIdInput> {
    // Input objects are only ever written, never parsed.
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SenderIdInput = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SenderIdInput) {
        // The key is written on every call because there is no Optional check. StringAdapter takes
        // a non-null String, so the value is never JSON null.
        writer.name("senderId")
        StringAdapter.toJson(writer, customScalarAdapters, value.senderId)
    }
}
