/*
 * Maps onPresenceUpdated to and from a bare JSON string. toJson writes the value's diff property,
 * and fromJson hands the next string to onPresenceUpdated.putMetric.diff.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.onPresenceUpdated

@StabilityInferred(parameters = 1)
object DiscreteEvent : Adapter<onPresenceUpdated> {
  /**
   * The !! makes a JSON null input fail with NullPointerException instead of yielding a value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      onPresenceUpdated = onPresenceUpdated.putMetric.diff(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: onPresenceUpdated,
  ) {
    writer.value(value.diff)
  }
}
