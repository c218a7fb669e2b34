/*
 * Converts FilenameForKeyValue between its raw string and JSON for Apollo. Each call reads one
 * string token or writes one string value, through a singleton that holds no state.
 */
package com.netflix.mediaclient.graphql.generated.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.generated.type.FilenameForKeyValue

object FilenameForKeyAdapter: Adapter<FilenameForKeyValue> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FilenameForKeyValue {
        // Fails with NullPointerException through !! if nextString() yields null.
        return FilenameForKeyValue.Companion.fromRawValue(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FilenameForKeyValue) {
        writer.value(value.rawValue())
    }
}
