/*
 * Writes GenerateLinkMutation's "input" variable as its name, followed by the value encoded as an
 * object by PayloadInputAdapter, into a variables object the caller opens and closes.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.`data`.GenerateLinkMutation
import com.netflix.nfgsdk.internal.graphql.`data`.type.adapter.PayloadInputAdapter

object GenerateLinkMutation_VariablesAdapter {
  fun write(
    writer: JsonWriter,
    `value`: GenerateLinkMutation,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("input")
    PayloadInputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
