/*
 * Writes the operation's one variable, a list of input objects, into a JSON object the caller has
 * already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.ListInputOperation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.ListInputItemAdapter
import java.io.IOException

object ListInputVariablesAdapter {

    @Throws(IOException::class)
    fun writeInput(writer: JsonWriter, _v: ListInputOperation, adapters: CustomScalarAdapters) {
        with(writer) {
            name("input")
            // list() wraps the whole value in an array and obj() wraps each item in braces, so
            // ListInputItemAdapter writes only fields.
            ListInputItemAdapter.obj().list().toJson(this, adapters, _v.input())
        }
    }
}
