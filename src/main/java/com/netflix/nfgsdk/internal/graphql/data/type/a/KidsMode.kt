/*
 * Writes a getInstance value as GraphQL input JSON with two optional nested objects. "base" is
 * delegated to addStringToJson and "capabilitiesByButton" to getExclusiveSession. Each nested
 * adapter is wrapped so that Absent skips the key, Present(null) writes null, and anything else
 * becomes its own braced object. Parsing throws.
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
import com.netflix.nfgsdk.internal.graphql.data.type.getInstance

@StabilityInferred(parameters = 1)
object KidsMode : Adapter<getInstance> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): getInstance
      = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: getInstance,
  ) {
    // The two checks are independent, so zero, one or both keys can appear, always with "base"
    // first.
    if (value.diff() is Optional.Present) {
      writer.name("base")
      addStringToJson.obj().nullable().present().toJson(writer, customScalarAdapters,
        value.diff() as Optional.Present)
    }
    // With getMetric() Present but diff() Absent, the output holds only "capabilitiesByButton".
    if (value.getMetric() is Optional.Present) {
      writer.name("capabilitiesByButton")
      getExclusiveSession.obj().nullable().present().toJson(writer, customScalarAdapters,
        value.getMetric() as Optional.Present)
    }
  }
}
