/*
 * Converts PinotClientDrivenButtonState values to and from the raw strings used in JSON.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.PinotClientDrivenButtonState

object PinotClientDrivenButtonStateAdapter : Adapter<PinotClientDrivenButtonState> {
    /**
     * A JSON null makes !! throw a NullPointerException; a string is passed unchanged to
     * fromRawValue for the lookup.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotClientDrivenButtonState =
        PinotClientDrivenButtonState.fromRawValue(reader.nextString()!!)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PinotClientDrivenButtonState
    ) {
        // Writes the raw string, the same form that fromJson reads.
        writer.value(value.rawValue)
    }
}
