/*
 * Serializes a SocialRemoveFriendEnd input object, and its fromJson only throws. The base field is
 * written through ButtonSectionBaseAdapter, then capabilitiesByButton through
 * CapabilitiesByButtonAdapter. Each field is emitted only when Present, as a nested object or
 * null.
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
import com.netflix.nfgsdk.internal.graphql.data.type.SocialRemoveFriendEnd

@StabilityInferred(parameters = 1)
object SocialRemoveFriendEndAdapter : Adapter<SocialRemoveFriendEnd> {
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): SocialRemoveFriendEnd {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: SocialRemoveFriendEnd) {
    if (value.base is Optional.Present) {
      writer.name("base")
      ButtonSectionBaseAdapter.obj().nullable().present()
          .toJson(writer, adapters, value.base)
    }
    // Independent of the base check, so any mix of Present and Absent fields can be written. If
    // both are Absent, nothing is added to the object.
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      CapabilitiesByButtonAdapter.obj().nullable().present()
          .toJson(writer, adapters, value.capabilitiesByButton)
    }
  }
}
