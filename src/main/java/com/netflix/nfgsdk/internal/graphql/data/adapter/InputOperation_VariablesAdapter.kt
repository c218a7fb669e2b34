/*
 * Writes the single input variable of InputOperation through InputObjectAdapter, into an object
 * the caller opens and closes.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.InputOperation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.InputObjectAdapter

@StabilityInferred(parameters = 1)
public object InputOperation_VariablesAdapter {
  @JvmStatic
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: InputOperation,
    customScalarAdapters: CustomScalarAdapters
  ) {
    writer.name("input")
    // obj() wraps the adapter so that value.input goes out as a nested JSON object under the name
    // just written.
    InputObjectAdapter.obj().toJson(writer, customScalarAdapters, value.input)

  }
}
