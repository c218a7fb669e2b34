/*
 * Writes UpiHandleAvailabilityQuery's "handle" variable as a plain JSON string; the caller owns
 * the surrounding variables object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.UpiHandleAvailabilityQuery as HandleOperation

/** Writes the handle variable */
object UpiHandleAvailabilityQuery_VariablesAdapter {
  /**
   * JvmStatic lets Java callers invoke this without going through INSTANCE.
   */
  @JvmStatic
  fun serializeVariables(writer: JsonWriter, value: HandleOperation, customScalarAdapters: CustomScalarAdapters) {
    writer.name("handle")
    // Unlike the player-by-handle query, the handle here is a plain string, not an object.
    StringAdapter.toJson(writer, customScalarAdapters,
        value.handle
      )
  }
}
