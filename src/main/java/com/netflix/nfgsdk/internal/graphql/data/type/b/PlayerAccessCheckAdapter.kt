/*
 * Writes PlayerAccessCheck as request input with at most one field, and throws on any attempt to
 * read it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerAccessCheck

public object PlayerAccessCheckAdapter : Adapter<PlayerAccessCheck> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerAccessCheck {
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlayerAccessCheck,
  ) {
    // The Kotlin property placeholder is written under the JSON key "_"; if Absent, no key is
    // written at all, and Present(null) writes "_": null.
    if (value.placeholder is Optional.Present) {
      writer.name("_")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.placeholder)
    }
  }
}
