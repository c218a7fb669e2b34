/*
 * Maps the AreClassesAvailableValue enum to and from its raw JSON string.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.AreClassesAvailableValue

object AreClassesAvailableAdapter : Adapter<AreClassesAvailableValue> {
    /**
     * Reads the next token as a string and looks it up by raw value. A JSON null fails at !! with
     * a NullPointerException before any lookup.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AreClassesAvailableValue =
        AreClassesAvailableValue.fromRawValue(reader.nextString()!!)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AreClassesAvailableValue
    ) {
        writer.value(value.rawValue)
    }
}
