/*
 * Writes an operation's input under the key input as a nested JSON object, produced by
 * InputTypeAdapter wrapped in obj(). The caller must already have opened the enclosing object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.InputOperation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.InputTypeAdapter

internal object InputWriter {
    fun write(
        writer: JsonWriter,
        input: InputOperation,
        adapters: CustomScalarAdapters,
    ) {
        writer.name("input")
        InputTypeAdapter.obj().toJson(writer, adapters, input.input)
    }
}
