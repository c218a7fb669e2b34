/*
 * Serializes the single mslMasterTokenCbor variable of the operation imported as
 * MslMasterTokenOperation as a string field, appended to an object that the caller has already
 * begun.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.WebsocketAccessTokenMutation as MslMasterTokenOperation

/** Writes the mslMasterTokenCbor variable */
object MasterTokenWriter {
  @JvmStatic
  fun write(writer: JsonWriter, value: MslMasterTokenOperation, customScalarAdapters: CustomScalarAdapters) {
    writer.name("mslMasterTokenCbor")
    // StringAdapter writes the value as it is, and no encoding is applied at this step.
    StringAdapter.toJson(writer, customScalarAdapters, value.mslMasterTokenCbor)
  }
}
