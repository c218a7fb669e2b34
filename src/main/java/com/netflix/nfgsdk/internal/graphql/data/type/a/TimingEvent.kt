/*
 * Writes a copydefault input value into variables JSON as its single optional base field, taken
 * from CompositeMetrics(). Only the name/value pair is written, so the caller must have opened the
 * object. Reading is rejected.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.copydefault

public object TimingEvent : Adapter<copydefault> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      copydefault {
    // Parsing is never supported through this adapter, and any read fails.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: copydefault,
  ) {
    val base = value.CompositeMetrics()
    // An Absent value leaves the object empty. Present(null) writes "base": null, and a non-null
    // value is nested through addPendingContexts.
    if (base is Optional.Present) {
      writer.name("base")
      addPendingContexts.obj().nullable().present().toJson(writer,
          customScalarAdapters, base)
    }
  }
}
