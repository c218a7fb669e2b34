/*
 * Converts BodyValue to and from one JSON string for Apollo. fromJson and toJson only forward to
 * readBody and writeBody, so the conversion lives in those two public helpers, which can also be
 * called directly with an existing reader or writer.
 */
package com.netflix.mediaclient.graphql.generated.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.generated.type.BodyValue

object BodyAdapter: Adapter<BodyValue> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BodyValue {
        return readBody(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BodyValue) {
        writeBody(writer, customScalarAdapters, value)
    }

    fun readBody(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BodyValue {
        // The reader must be on a string token. If nextString() yields null, !! throws
        // NullPointerException before fromRawValue runs.
        return BodyValue.Companion.fromRawValue(reader.nextString()!!)
    }

    fun writeBody(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BodyValue) {
        writer.value(value.rawValue())
    }
}
