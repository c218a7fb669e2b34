/*
 * Writes a CompositeMetricsCollector input object whose only field, base, is optional, and refuses
 * to read one back. If base is Absent, nothing is written, and the object is left empty once the
 * caller closes it.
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
import com.netflix.nfgsdk.internal.graphql.data.type.CompositeMetricsCollector

public object CompositeMetricsCollectorAdapter : Adapter<CompositeMetricsCollector> {
  public override
      fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CompositeMetricsCollector =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    `value`: CompositeMetricsCollector,
  ) {
    // present() is reached only for Present values. obj() wraps the nested value in braces, and
    // nullable() turns Present(null) into JSON null.
    if (value.base is Optional.Present) {
      writer.name("base")
      ExternalControllerConnectedAdapter.obj().nullable().present().toJson(writer, adapters, value.base)
    }
  }
}
