/*
 * Writes AddPlayerBlockInput into request JSON as a single string field, and throws if used to
 * read response data.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.AddPlayerBlockInput

/**
 * Writes NGPPlayerPrivacy_AddPlayerBlockInput; its one field, playerId (ID!), is always written.
 */
object NGPPlayerPrivacy_AddPlayerBlockInput_InputAdapter : Adapter<AddPlayerBlockInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddPlayerBlockInput {
    // Input objects are sent but never decoded, so reaching this throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits only the field pair. Opening and closing the object is left to the caller, for example
   * through obj().
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddPlayerBlockInput,
  ) {
    // The key precedes the single string value that StringAdapter writes, as in "playerId":"p".
    writer.name("playerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
  }
}
