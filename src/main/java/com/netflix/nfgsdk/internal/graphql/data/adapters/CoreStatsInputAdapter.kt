/*
 * Writes the operation's variables: it emits the field name "input", then encodes stats.input as a
 * JSON object through CoreStatsInputTypeAdapter, so writer must already be inside an open object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapters

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.CoreStatsOperation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.CoreStatsInputTypeAdapter

object CoreStatsInputAdapter {

    @JvmStatic
    fun set(writer: JsonWriter, stats: CoreStatsOperation, adapters: CustomScalarAdapters){
        writer.name("input")
        CoreStatsInputTypeAdapter.obj().toJson(writer, adapters, stats.input)
    }
}
