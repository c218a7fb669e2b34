/*
 * Writes a MaturityLevel input value as request JSON made of up to three string-or-null keys,
 * iTunesIdentifier, locale and storeCountry, in that order. Each key is checked and written
 * independently of the others, and nothing is read back from responses.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.MaturityLevel

internal object MaturityLevelAdapter : Adapter<MaturityLevel> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MaturityLevel {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MaturityLevel
  ) {
    if (value.iTunesIdentifier is Optional.Present) {
      writer.name("iTunesIdentifier")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.iTunesIdentifier)
    }
    // NullableStringAdapter writes the string or JSON null; for example, locale = Present(null)
    // with the other two Absent yields only a locale key with a null value.
    if (value.locale is Optional.Present) {
      writer.name("locale")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.locale)
    }
    if (value.storeCountry is Optional.Present) {
      writer.name("storeCountry")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.storeCountry)
    }
  }
}
