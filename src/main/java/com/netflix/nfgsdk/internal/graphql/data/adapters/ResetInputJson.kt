/*
 * Writes the input field of a ResetInput as a nested JSON object, through ResetInputAdapter
 * wrapped by obj(), into an object that the caller has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapters

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.ResetInput
import com.netflix.nfgsdk.internal.graphql.data.type.adapters.ResetInputAdapter

object ResetInputJson {
    @JvmStatic
    fun write(writer: JsonWriter, value: ResetInput, customScalarAdapters: CustomScalarAdapters) {
        writer.name("input")
        ResetInputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    }
}
