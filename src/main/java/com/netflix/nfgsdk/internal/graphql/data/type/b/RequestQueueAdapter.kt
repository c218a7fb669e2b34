/*
 * Converts RequestQueue values to and from their raw JSON string, working in both directions
 * unlike the input adapters beside it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.RequestQueue

object RequestQueueAdapter : Adapter<RequestQueue> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestQueue {
        // The !! makes a JSON null fail with NullPointerException before anything reaches
        // fromRawValue.
        val value = reader.nextString()!!
        return RequestQueue.fromRawValue(value)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RequestQueue
    ) {
        writer.value(value.rawValue)
    }
}
