/*
 * Converts MarkValue to and from a JSON string for Apollo. fromJson passes the next string token
 * to fromRawValue, and toJson writes rawValue().
 */
package com.netflix.mediaclient.graphql.generated.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.generated.type.MarkValue

object MarkAdapter: Adapter<MarkValue> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkValue {
        // If nextString() returns null, !! throws NullPointerException before any MarkValue is
        // built.
        return MarkValue.Companion.fromRawValue(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkValue) {
        writer.value(value.rawValue())
    }
}
