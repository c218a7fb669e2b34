/*
 * Writes AppStateChanged as request input; its only field is the optional base, so an Absent base
 * yields no fields at all, and reading this type back throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.AppStateChanged

public object AppStateChangedAdapter : Adapter<AppStateChanged> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppStateChanged {
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppStateChanged,
  ) {
    // Absent is skipped entirely, while Present(null) still emits "base": null because nullable()
    // writes the null; present() unwraps the Optional and obj() wraps EventBaseAdapter's fields in
    // object braces.
    if (value.base is Optional.Present) {
      writer.name("base")
      EventBaseAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
