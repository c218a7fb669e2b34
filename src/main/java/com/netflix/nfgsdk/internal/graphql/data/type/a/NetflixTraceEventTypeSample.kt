/*
 * Writes an onEndSession input value as JSON with up to two optional keys, "base" from putMetric()
 * and then "capabilitiesByButton" from set(); it cannot be decoded.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.onEndSession

@StabilityInferred(parameters = 1)
public object NetflixTraceEventTypeSample : Adapter<onEndSession> {
  /**
   * Reading is rejected: error() throws IllegalStateException unconditionally.
   */
  public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): onEndSession {
    error("Input type used in output position")
  }

  /**
   * The two checks are independent and keep a fixed key order. For example, putMetric()
   * Present(null) with set() Absent yields only "base": null. The caller opens and closes the
   * enclosing object.
   */
  public override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    `value`: onEndSession,
  ) {
    if (value.putMetric() is Optional.Present) {
      writer.name("base")
      addStringToJson.obj().nullable().present().toJson(writer, adapters, value.putMetric() as Optional.Present)
    }
    if (value.set() is Optional.Present) {
      writer.name("capabilitiesByButton")
      // obj() nests getExclusiveSession's fields in their own braces after "capabilitiesByButton".
      getExclusiveSession.obj().nullable().present().toJson(writer, adapters, value.set() as Optional.Present)
    }
  }
}
