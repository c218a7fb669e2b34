/*
 * Writes the ReceiverInput input object as Apollo request JSON containing its one receiverId
 * field; reading the type back is refused.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.ReceiverInput

object NetworkDispatcherFactory : Adapter<ReceiverInput> {
  /**
   * Any read throws IllegalStateException through error(), so this adapter only encodes.
   */
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ReceiverInput = error("Input type used in output position")

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ReceiverInput) {
    // The key is written with no presence check, and StringAdapter accepts only a non-null String,
    // so receiverId is always sent as a JSON string.
    writer.name("receiverId")
    StringAdapter.toJson(writer, adapters, value.receiverId)
  }
}
