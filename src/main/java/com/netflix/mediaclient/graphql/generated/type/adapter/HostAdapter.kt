/*
 * Reads HostValue from the next JSON string through fromRawValue and writes it back as its
 * rawValue() string. Both directions use only the raw string form.
 */
package com.netflix.mediaclient.graphql.generated.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.generated.type.HostValue

object HostAdapter: Adapter<HostValue> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HostValue {
        // The reader must be on a string token; a null result throws through !!.
        return HostValue.Companion.fromRawValue(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HostValue) {
        writer.value(value.rawValue())
    }
}
