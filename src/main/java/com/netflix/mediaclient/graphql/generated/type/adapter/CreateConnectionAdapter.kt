/*
 * Lets Apollo read and write CreateConnectionValue as a JSON string. fromJson turns the next
 * string token into a value through fromRawValue, and toJson writes the value's rawValue() back
 * out.
 */
package com.netflix.mediaclient.graphql.generated.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.generated.type.CreateConnectionValue

object CreateConnectionAdapter: Adapter<CreateConnectionValue> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateConnectionValue {
        // !! turns a null string from the reader into a NullPointerException, so the reader must
        // be on a string token.
        return CreateConnectionValue.Companion.fromRawValue(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateConnectionValue) {
        writer.value(value.rawValue())
    }
}
