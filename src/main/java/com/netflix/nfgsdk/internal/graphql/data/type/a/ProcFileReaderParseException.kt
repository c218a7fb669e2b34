/*
 * Maps resetState to and from one JSON string. toJson writes getMetric(), and fromJson reads a
 * string and rebuilds the value through resetState.getMetric.putMetric.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.resetState

@StabilityInferred(parameters = 1)
object ProcFileReaderParseException : Adapter<resetState> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): resetState {
        // A JSON null makes nextString() return null, and !! then throws rather than handing null
        // to putMetric.
        val rawValue = reader.nextString()!!
        return resetState.getMetric.putMetric(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: resetState) {
        writer.value(value.getMetric())
    }
}
