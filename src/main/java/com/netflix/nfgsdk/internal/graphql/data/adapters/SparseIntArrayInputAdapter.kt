package com.netflix.nfgsdk.internal.graphql.data.adapters

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.SparseIntArrayOperation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.SparseIntArrayInputTypeAdapter

/**
 * Serialises the variables of a SparseIntArrayOperation into an object the caller has already
 * opened.
 */
object SparseIntArrayInputAdapter {

    /**
     * Writes the 'input' variable to the given JSON writer.
     *
     * @param writer The JSON writer to use.
     * @param input The SparseIntArrayOperation instance containing the input values.
     * @param adapters The CustomScalarAdapters to use for encoding.
     */
    @JvmStatic
    fun getMetric(writer: JsonWriter, input: SparseIntArrayOperation, adapters: CustomScalarAdapters) {
        // The key must match the operation's "input" variable. obj() writes the braces around the
        // input type's fields.
        writer.name("input")
        SparseIntArrayInputTypeAdapter.obj().toJson(writer, adapters, input.input)
    }
}
