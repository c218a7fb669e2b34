/*
 * Writes the two optional fields of a PreferredLanguageSetEnd input as nested objects, base
 * through BaseAdapter and capabilitiesByButton through CapabilitiesByButtonAdapter. Each key
 * appears only when its Optional is Present, and a Present null becomes an explicit JSON null.
 * Reading throws, because the type is input-only.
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
import com.netflix.nfgsdk.internal.graphql.data.type.PreferredLanguageSetEnd

public object PreferredLanguageSetEndAdapter : Adapter<PreferredLanguageSetEnd> {
  public override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    `value`: PreferredLanguageSetEnd
  ) {
    // Output order follows these checks, so base, when present, always comes before
    // capabilitiesByButton.
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseAdapter.obj().nullable().present().toJson(writer, adapters,
          value.base)
    }
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      CapabilitiesByButtonAdapter.obj().nullable().present().toJson(writer,
          adapters, value.capabilitiesByButton)
    }
  }

  public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): PreferredLanguageSetEnd {
    error("Input type used in output position")
  }
}
