/*
 * Writes a ProfileIdentity input object as GraphQL JSON by emitting its optional base and
 * capabilitiesBySection fields, and cannot read one back. Absent fields are omitted, Present(null)
 * becomes null, and a present value becomes a nested object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIdentity

@StabilityInferred(parameters = 1)
public object ProfileIdentityInputAdapter : Adapter<ProfileIdentity> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProfileIdentity {
    // This input-only adapter throws instead of parsing.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProfileIdentity,
  ) {
    if (`value`.base is Optional.Present) {
      writer.name("base")
      BaseInputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.base)
    }
    // If both fields are Present, base is written first and capabilitiesBySection second.
    if (`value`.capabilitiesBySection is Optional.Present) {
      writer.name("capabilitiesBySection")
      // obj() supplies the braces that GameplayStartInputAdapter.toJson never writes itself. The
      // result nests as "capabilitiesBySection":{...}, and a Present(null) value writes null with
      // no braces.
      GameplayStartInputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.capabilitiesBySection)
    }
  }
}
