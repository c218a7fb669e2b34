/*
 * Writes the statsArray value of the stats batch operation into a JSON object the caller has
 * already opened. It is written as a JSON array, and each element is encoded by StatInputAdapter
 * inside its own object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapters

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.SubmitStatsBatchMutation as StatsArrayOperation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.CLContextAdapter as StatInputAdapter

 object StatsArrayWriter {
   fun write(
      writer: JsonWriter,
      `value`: StatsArrayOperation,
      customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("statsArray")
    StatInputAdapter.obj().list().toJson(writer, customScalarAdapters, value.statsArray)
  }
}
