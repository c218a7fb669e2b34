/*
 * Writes the fields of a CompositeMetricsCollectorBuilder input into a JSON object that the caller
 * has already opened, since toJson emits only name/value pairs and never begins or ends an object.
 * fromJson throws, so values are never read back.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.CompositeMetricsCollectorBuilder

public object CompositeMetricsCollectorBuilderAdapter : Adapter<CompositeMetricsCollectorBuilder> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CompositeMetricsCollectorBuilder = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompositeMetricsCollectorBuilder,
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      // obj() wraps the inner adapter in its own object braces, nullable() lets a present null
      // through, and present() unwraps the Optional that the check above proved is Present.
      NotificationBaseInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
