/*
 * Writes a ButtonCapabilities input object as JSON field pairs, each guarded by an
 * Optional.Present check so that unset fields are omitted rather than sent as null. base goes
 * through CapabilitiesBaseAdapter and capabilitiesByButton through CapabilitiesByButtonAdapter,
 * each wrapped as a nested nullable object, and decoding always throws.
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
import com.netflix.nfgsdk.internal.graphql.data.type.ButtonCapabilities

public object ButtonCapabilitiesAdapter : Adapter<ButtonCapabilities> {
  public override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    `value`: ButtonCapabilities
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      // present() unwraps the Optional value, so it is reached only after the Present check above
      // has passed.
      CapabilitiesBaseAdapter.obj().nullable().present().toJson(writer,
          adapters, value.base)
    }
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      CapabilitiesByButtonAdapter.obj().nullable().present().toJson(writer,
          adapters, value.capabilitiesByButton)
    }
  }

  public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ButtonCapabilities {
    error("Input type used in output position")
  }
}
