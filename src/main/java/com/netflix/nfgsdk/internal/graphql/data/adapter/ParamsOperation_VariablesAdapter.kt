/*
 * Writes the one params variable of ParamsOperation as a nested object through ParamsInputAdapter,
 * into an object the caller has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.ParamsOperation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.ParamsInputAdapter

@StabilityInferred(parameters = 1)
public object ParamsOperation_VariablesAdapter {
  @JvmStatic
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: ParamsOperation,
    customScalarAdapters: CustomScalarAdapters
  ) {
    writer.name("params")
    // nullable() lets a null params go out as JSON null, and obj() opens and closes the nested
    // object around the adapter's fields.
    ParamsInputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.params)
  }
}
