/*
 * Serializes an onStartSession input value to JSON for Apollo, writing up to seven optional fields
 * and refusing to deserialize. toJson checks each getter in a fixed order and emits a key only
 * when the getter returns Optional.Present. Absent fields leave no key at all, while a present
 * null is written as JSON null through the nullable adapters. Scalar values go through Apollo's
 * built-in int and boolean adapters, and the one nested object goes through LoggerState wrapped by
 * obj().
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.onStartSession

@StabilityInferred(parameters = 1)
public object LoggingSource : Adapter<onStartSession> {
  /**
   * Always throws IllegalStateException through error(), so this adapter can only write the type;
   * any attempt to read it from JSON fails at once.
   */
  public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): onStartSession {
    error("Input type used in output position")
  }

  /**
   * Writes name/value pairs only, with no beginObject or endObject, so the caller must already
   * have opened the enclosing JSON object. Example: with putMetric() returning Present(null) and
   * every other getter Absent, the output is just "capabilitiesBySection": null.
   */
  public override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    `value`: onStartSession,
  ) {
    if (value.putMetric() is Optional.Present) {
      writer.name("capabilitiesBySection")
      // obj() puts LoggerState's own fields inside braces, nullable() lets a null inside the
      // Present come out as JSON null, and present() unwraps the Optional.Present that the cast
      // produces.
      LoggerState.obj().nullable().present().toJson(writer, adapters, value.putMetric() as Optional.Present)
    }
    if (value.diff() is Optional.Present) {
      writer.name("maxTotalSections")
      NullableIntAdapter.present().toJson(writer, adapters, value.diff() as Optional.Present)
    }
    if (value.getMetric() is Optional.Present) {
      writer.name("viewportWidthInBoxshots")
      NullableIntAdapter.present().toJson(writer, adapters, value.getMetric() as Optional.Present)
    }
    if (value.CompositeMetrics() is Optional.Present) {
      writer.name("canSupportForcedRefresh")
      NullableBooleanAdapter.present().toJson(writer, adapters, value.CompositeMetrics() as Optional.Present)
    }
    if (value.set() is Optional.Present) {
      writer.name("canHandlePlayingCloudGames")
      NullableBooleanAdapter.present().toJson(writer, adapters, value.set() as Optional.Present)
    }
    if (value.isValid() is Optional.Present) {
      writer.name("canHandlePlayingLiveOnChannelEvents")
      NullableBooleanAdapter.present().toJson(writer, adapters, value.isValid() as Optional.Present)
    }
    if (value.getMetrics() is Optional.Present) {
      writer.name("canHandleLiveOnChannelEventState")
      NullableBooleanAdapter.present().toJson(writer, adapters, value.getMetrics() as Optional.Present)
    }
  }
}
