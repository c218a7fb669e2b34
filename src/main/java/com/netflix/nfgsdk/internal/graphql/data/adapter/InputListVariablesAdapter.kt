/*
 * Writes the variables of InputListOperation: a single "input" key whose value is a JSON array of
 * objects.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.InputListOperation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.InputItemInputAdapter

public object InputListVariablesAdapter {
  @JvmStatic
  public fun serializeVariables(
    writer: JsonWriter,
    metric: InputListOperation,
    adapters: CustomScalarAdapters,
  ) {
    // Only a name/value pair is written, so the caller must already have opened the variables
    // object.
    writer.name("input")
    InputItemInputAdapter.obj().list().toJson(writer, adapters, metric.input)
  }
}
