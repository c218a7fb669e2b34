/*
 * Handles StringStringMapValue as one JSON string rather than a JSON object. Reading hands the
 * string token to fromRawValue, and writing emits rawValue() as a string.
 */
package com.netflix.mediaclient.graphql.generated.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.generated.type.StringStringMapValue

object StringStringMapAdapter: Adapter<StringStringMapValue> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StringStringMapValue {
        // A null from nextString() makes !! throw NullPointerException, so the reader must be on a
        // string token.
        return StringStringMapValue.Companion.fromRawValue(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StringStringMapValue) {
        writer.value(value.rawValue())
    }
}
