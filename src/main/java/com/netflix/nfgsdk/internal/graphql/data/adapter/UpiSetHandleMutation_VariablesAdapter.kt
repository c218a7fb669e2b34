package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.UpiSetHandleMutation

/**
 * Writes the single "handle" variable (String!) of UpiSetHandleMutation. The caller owns the
 * surrounding variables object.
 */
object UpiSetHandleMutation_VariablesAdapter {
  fun serialize(
    writer: JsonWriter,
    value: UpiSetHandleMutation,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("handle")
    StringAdapter.toJson(writer, customScalarAdapters, value.handle)
  }
}
