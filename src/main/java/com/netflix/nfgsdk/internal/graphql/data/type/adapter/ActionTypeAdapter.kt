/*
 * Converts ActionType values to and from JSON for Apollo GraphQL. Decoding reads one string token
 * and maps it through ActionType.Companion.safeValueOf, and encoding writes the value's rawValue
 * string.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.ActionType

object ActionTypeAdapter : Adapter<ActionType> {
  /**
   * The !! turns a null returned by nextString into an exception instead of passing it to
   * safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ActionType = ActionType.Companion.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ActionType,
  ) {
    // Writes rawValue, the string form that fromJson reads back.
    writer.value(value.rawValue)
  }
}
