/*
 * Lets Apollo read and write TrafficStatsTagValue as a JSON string. fromJson resolves the next
 * string token through fromRawValue, and toJson writes the value's rawValue().
 */
package com.netflix.mediaclient.graphql.generated.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.generated.type.TrafficStatsTagValue

object TrafficStatsTagAdapter: Adapter<TrafficStatsTagValue> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrafficStatsTagValue {
        // If the reader yields null, !! throws NullPointerException before fromRawValue is called.
        return TrafficStatsTagValue.Companion.fromRawValue(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TrafficStatsTagValue) {
        writer.value(value.rawValue())
    }
}
