/*
 * Writes InputOperation's single input variable under the name input; obj() adds the braces around
 * InputArgumentAdapter's fields, and the caller must already have begun the variables object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.InputArgumentAdapter

object InputOperationVariablesAdapter {
  fun write(writer: JsonWriter, value: com.netflix.nfgsdk.internal.graphql.data.InputOperation,
      customScalarAdapters: CustomScalarAdapters) {
    writer.name("input")
    InputArgumentAdapter.obj().toJson(writer, customScalarAdapters, value.input)

  }
}
