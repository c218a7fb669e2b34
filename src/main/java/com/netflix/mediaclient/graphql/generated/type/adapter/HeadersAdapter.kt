/*
 * Carries HeadersValue through Apollo JSON as a single string. Reading resolves the string with
 * fromRawValue, and writing emits rawValue(), with no state kept between calls.
 */
package com.netflix.mediaclient.graphql.generated.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.generated.type.HeadersValue

object HeadersAdapter: Adapter<HeadersValue> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HeadersValue {
        // A null from nextString() throws NullPointerException through !!.
        return HeadersValue.Companion.fromRawValue(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HeadersValue) {
        writer.value(value.rawValue())
    }
}
