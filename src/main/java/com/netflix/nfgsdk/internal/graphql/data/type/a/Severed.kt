/*
 * Writes an accessgetINSTANCEcp input value as JSON for an Apollo GraphQL request and refuses to
 * parse one. It emits up to two fields in a fixed order, "base" and then "capabilitiesBySection",
 * each only when its Optional is Present, into an object the caller has already begun.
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
import com.netflix.nfgsdk.internal.graphql.data.type.accessgetINSTANCEcp

@StabilityInferred(parameters = 1)
object Severed : Adapter<accessgetINSTANCEcp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      accessgetINSTANCEcp {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: accessgetINSTANCEcp,
  ) {
    if (value.putMetric() is Optional.Present) {
      writer.name("base")
      addStringToJson.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.putMetric() as Optional.Present)
    }
    // This check is independent of the first one: a value where only set() is present writes just
    // "capabilitiesBySection", wrapped in braces by obj() around LoggerState.
    if (value.set() is Optional.Present) {
      writer.name("capabilitiesBySection")
      LoggerState.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.set() as Optional.Present)
    }
  }
}
