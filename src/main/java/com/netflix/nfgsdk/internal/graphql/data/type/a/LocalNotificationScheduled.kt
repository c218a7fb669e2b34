/*
 * Serializes an onBlockRemoved as GraphQL input JSON made up entirely of optional fields. There
 * are six nullable strings followed by two nullable booleans. Each field goes through the same
 * check: skip it when its Optional is Absent, otherwise write the key and then the wrapped value.
 * Key order is fixed by the order of the checks, and a value with every field Absent produces no
 * keys at all. Reading is rejected.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.onBlockRemoved

@StabilityInferred(parameters = 1)
object LocalNotificationScheduled : Adapter<onBlockRemoved> {
  /**
   * Input-only type: parsing always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      onBlockRemoved = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: onBlockRemoved,
  ) {
    // For example, with only putMetric() = Present("g1") and setIsValid() = Present(true), the
    // output is "gameId":"g1","isInappropriateGameHandle":true.
    if (value.putMetric() is Optional.Present) {
      writer.name("gameId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.putMetric() as Optional.Present)
    }
    if (value.diff() is Optional.Present) {
      writer.name("playerProfileId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.diff() as Optional.Present)
    }
    if (value.CompositeMetrics() is Optional.Present) {
      writer.name("playerUCID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.CompositeMetrics() as Optional.Present)
    }
    if (value.getMetric() is Optional.Present) {
      writer.name("gameHandle")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.getMetric() as Optional.Present)
    }
    if (value.set() is Optional.Present) {
      writer.name("gameName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.set() as Optional.Present)
    }
    // This is the class's own zero-argument equals() returning an Optional, not the
    // Any.equals(other) comparison.
    if (value.equals() is Optional.Present) {
      writer.name("reason")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.equals() as Optional.Present)
    }
    // The last two keys use NullableBooleanAdapter, so they carry true, false or null rather than
    // strings.
    if (value.getMetrics() is Optional.Present) {
      writer.name("isInappropriateBehavior")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.getMetrics() as Optional.Present)
    }
    if (value.setIsValid() is Optional.Present) {
      writer.name("isInappropriateGameHandle")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.setIsValid() as Optional.Present)
    }
  }
}
