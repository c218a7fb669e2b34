/*
 * Serializes ByteArrayPoolValue as a bare JSON string. toJson writes rawValue(), and fromJson
 * hands the next string token to fromRawValue.
 */
package com.netflix.mediaclient.graphql.generated.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.generated.type.ByteArrayPoolValue

object ByteArrayPoolAdapter: Adapter<ByteArrayPoolValue> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ByteArrayPoolValue {
        // The reader must be positioned on a string. A null from nextString() throws
        // NullPointerException through !!.
        return ByteArrayPoolValue.Companion.fromRawValue(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ByteArrayPoolValue) {
        writer.value(value.rawValue())
    }
}
