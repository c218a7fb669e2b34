/*
 * Maps onFriendAdded to and from a bare JSON string. Writing emits the value's diff property,
 * while reading passes the next string to onFriendAdded.putMetric.getMetric, so the two directions
 * use different members.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.onFriendAdded

@StabilityInferred(parameters = 1)
object DiscreteAction : Adapter<onFriendAdded> {
  /**
   * A JSON null token fails at !! with NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      onFriendAdded = onFriendAdded.putMetric.getMetric(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: onFriendAdded,
  ) {
    writer.value(value.diff)
  }
}
