/*
 * Writes PreferredLanguageResetEnd into a GraphQL input object that the caller has already begun,
 * and refuses to read it. It writes base through EventBaseAdapter, then capabilitiesByButton
 * through CapabilitiesByButtonAdapter, in that order. It emits each one only when it is Present.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PreferredLanguageResetEnd

object PreferredLanguageResetEndAdapter : Adapter<PreferredLanguageResetEnd> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreferredLanguageResetEnd {
    // Reading is rejected because this type is only ever sent as input.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PreferredLanguageResetEnd,
  ) {
    val _v = value
    // An Absent field is skipped entirely, so a value with both fields Absent writes no keys at
    // all.
    if(_v.base is Optional.Present) {
      writer.name("base")
      EventBaseAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, _v.base as Optional.Present)
    }
    if(_v.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      // nullable() lets Present(null) come out as JSON null, and obj() wraps a non-null value in
      // its own braces.
      CapabilitiesByButtonAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, _v.capabilitiesByButton as Optional.Present)
    }
  }
}
