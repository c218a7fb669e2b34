/*
 * Maps ProcFileReaderValue to and from one JSON string. Reading consumes the string token at the
 * reader's position and resolves it with fromRawValue. Writing emits rawValue() at the writer's
 * current position. The singleton object holds no state.
 */
package com.netflix.mediaclient.graphql.generated.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ProcFileReaderAdapter: Adapter<com.netflix.mediaclient.graphql.generated.type.ProcFileReaderValue> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.mediaclient.graphql.generated.type.ProcFileReaderValue {
        // A null string from the reader makes !! throw NullPointerException instead of calling
        // fromRawValue.
        return com.netflix.mediaclient.graphql.generated.type.ProcFileReaderValue.Companion.fromRawValue(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.mediaclient.graphql.generated.type.ProcFileReaderValue) {
        writer.value(value.rawValue())
    }
}
