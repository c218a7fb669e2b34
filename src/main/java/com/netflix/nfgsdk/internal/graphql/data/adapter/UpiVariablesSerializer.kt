package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.UpiSuggestHandleMutation

/**
 * Writes the single "prefetch" variable (Boolean!) of the upiSuggestHandle mutation. The caller
 * owns the surrounding variables object.
 */
object UpiVariablesSerializer {
  fun serializeVariables(
    writer: JsonWriter,
    value: UpiSuggestHandleMutation,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("prefetch")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.prefetch)
  }
}
