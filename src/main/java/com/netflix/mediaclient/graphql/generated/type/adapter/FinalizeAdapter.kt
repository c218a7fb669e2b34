/*
 * Handles FinalizeValue in Apollo JSON. On input, the next string token is passed to fromRawValue;
 * on output, rawValue() is written as a JSON string.
 */
package com.netflix.mediaclient.graphql.generated.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.generated.type.FinalizeValue

object FinalizeAdapter: Adapter<FinalizeValue> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FinalizeValue {
        // Expects a string token at the reader; a null string makes !! throw NullPointerException.
        return FinalizeValue.Companion.fromRawValue(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FinalizeValue) {
        writer.value(value.rawValue())
    }
}
