package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.UpiHandleAvailabilityQuery

/**
 * Writes the single "handle" variable (String!) of UpiHandleAvailabilityQuery. The caller owns the
 * surrounding variables object.
 */
object UpiHandleAvailabilityQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: UpiHandleAvailabilityQuery,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("handle")
    StringAdapter.toJson(writer, customScalarAdapters, value.handle)
  }
}
