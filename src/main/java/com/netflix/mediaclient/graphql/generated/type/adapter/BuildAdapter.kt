/*
 * Maps BuildValue to and from one JSON string. Reading passes the string at the reader's position
 * to fromRawValue, and writing emits rawValue(). As a singleton object, the adapter keeps nothing
 * between calls.
 */
package com.netflix.mediaclient.graphql.generated.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object BuildAdapter: Adapter<com.netflix.mediaclient.graphql.generated.type.BuildValue> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.mediaclient.graphql.generated.type.BuildValue {
        // If the reader yields null, !! throws NullPointerException instead of calling
        // fromRawValue.
        return com.netflix.mediaclient.graphql.generated.type.BuildValue.Companion.fromRawValue(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.mediaclient.graphql.generated.type.BuildValue) {
        writer.value(value.rawValue())
    }
}
