/*
 * Serializes a getExclusiveSession input value as up to three JSON fields, "inputNode",
 * "inputUserJourneyNode" and "nodeType", in that order, each written only when its Optional is
 * Present. Reading this type from a response throws, and the caller must already have begun the
 * enclosing object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.getExclusiveSession

@StabilityInferred(parameters = 1)
object Sysconf : Adapter<getExclusiveSession> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      getExclusiveSession {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: getExclusiveSession,
  ) {
    if (value.putMetric() is Optional.Present) {
      writer.name("inputNode")
      // NullableStringAdapter already accepts null, so present() is the only wrapper needed to
      // unwrap the Optional into a string or JSON null.
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.putMetric() as Optional.Present)
    }
    if (value.set() is Optional.Present) {
      writer.name("inputUserJourneyNode")
      // There is no obj() here, so the wrapped adapter writes the value itself without extra
      // braces; skipPast below is used the same way.
      PerformanceTraceReported.nullable().present()
          .toJson(writer, customScalarAdapters, value.set() as Optional.Present)
    }
    if (value.metric is Optional.Present) {
      writer.name("nodeType")
      skipPast.nullable().present()
          .toJson(writer, customScalarAdapters, value.metric as Optional.Present)
    }
  }
}
