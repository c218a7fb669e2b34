/*
 * Converts WriteStringStringMapValue to and from one JSON string. On input, the string token is
 * resolved with fromRawValue; on output, rawValue() is emitted as a string, not as a JSON object.
 */
package com.netflix.mediaclient.graphql.generated.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.generated.type.WriteStringStringMapValue

object WriteStringStringMapAdapter: Adapter<WriteStringStringMapValue> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WriteStringStringMapValue {
        // The reader must be on a string token; a null result makes !! throw NullPointerException.
        return WriteStringStringMapValue.Companion.fromRawValue(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WriteStringStringMapValue) {
        writer.value(value.rawValue())
    }
}
