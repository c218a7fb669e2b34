/*
 * Reads and writes PutEntryValue as a JSON string. The next string token goes through fromRawValue
 * on input, and rawValue() is written on output.
 */
package com.netflix.mediaclient.graphql.generated.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.generated.type.PutEntryValue

object PutEntryAdapter: Adapter<PutEntryValue> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PutEntryValue {
        // The reader must be on a string; a null from nextString() throws through !!.
        return PutEntryValue.Companion.fromRawValue(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PutEntryValue) {
        writer.value(value.rawValue())
    }
}
