/*
 * Writes a withErrordefault input value as up to two JSON name/value pairs, base from diff() and
 * capabilitiesByButton from CompositeMetrics(). Each pair is written only when its Optional is
 * Present, with base always first, inside an object the caller has already opened. Reading is
 * rejected.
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
import com.netflix.nfgsdk.internal.graphql.data.type.withErrordefault

public object UserInput : Adapter<withErrordefault> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      withErrordefault {
    // Every read attempt fails, so this adapter can only write.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: withErrordefault,
  ) {
    val base = value.diff()
    // An Absent value omits the key. Present(null) writes a JSON null, and a value is nested
    // through addStringToJson.
    if (base is Optional.Present) {
      writer.name("base")
      addStringToJson.obj().nullable().present().toJson(writer,
          customScalarAdapters, base)
    }
    val capabilitiesByButton = value.CompositeMetrics()
    // This is independent of base, so when both are Absent the enclosing object is written as {}.
    if (capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      getExclusiveSession.obj().nullable().present().toJson(writer,
          customScalarAdapters, capabilitiesByButton)
    }
  }
}
