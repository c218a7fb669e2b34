/*
 * Writes the operation's one input variable as a single nested object under the key input, inside
 * an object the caller has opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.SingleInputOperation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.SingleInputAdapter
import java.io.IOException

object SingleInputVariablesAdapter {
    @Throws(IOException::class)
    fun writeInput(writer: JsonWriter, _v: SingleInputOperation, adapters: CustomScalarAdapters) {
        with(writer) {
            name("input")
            // obj() adds the braces around the value, so SingleInputAdapter writes only that
            // object's fields.
            SingleInputAdapter.obj().toJson(this, adapters, _v.input())
        }
    }
}
