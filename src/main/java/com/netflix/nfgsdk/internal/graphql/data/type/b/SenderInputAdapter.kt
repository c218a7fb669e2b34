/*
 * Encodes the SenderInput input object for Apollo as JSON holding only its senderId field;
 * decoding it throws instead.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.SenderInput

object SenderInputAdapter : Adapter<SenderInput> {
  /**
   * error() throws IllegalStateException, so this adapter cannot parse a SenderInput.
   */
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): SenderInput = error("Input type used in output position")

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: SenderInput) {
    // Written unconditionally: StringAdapter takes a non-null String, so every encoded SenderInput
    // carries senderId as a JSON string.
    writer.name("senderId")
    StringAdapter.toJson(writer, adapters, value.senderId)
  }
}
