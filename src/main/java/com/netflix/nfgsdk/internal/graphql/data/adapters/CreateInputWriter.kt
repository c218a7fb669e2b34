/*
 * Serializes an operation's input as one JSON field named input, with the object's contents
 * written by OperationInputAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapters

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.InputOperation
import com.netflix.nfgsdk.internal.graphql.data.type.adapters.OperationInputAdapter

/**
 * Writes the `input` variable of an operation as JSON.
 */
internal object CreateInputWriter {
  @JvmStatic
  fun write(writer: JsonWriter, input: InputOperation, customScalarAdapters: CustomScalarAdapters) {
    // name() only works inside an open JSON object, so the caller must already have begun the
    // variables object.
    writer.name("input")
    OperationInputAdapter.obj().toJson(writer, customScalarAdapters, input.input)
  }
}
