/*
 * Serializes a SocialActionSelected input, writing base through CapabilitiesBaseAdapter and
 * capabilitiesByButton through CapabilitiesByButtonAdapter, each as a nested nullable object.
 * Fields whose Optional is Absent are left out of the JSON, and there is no read path because
 * fromJson throws.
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
import com.netflix.nfgsdk.internal.graphql.data.type.SocialActionSelected

public object SocialActionSelectedAdapter : Adapter<SocialActionSelected> {
  public override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    `value`: SocialActionSelected
  ) {
    // This method writes only name/value pairs, so it relies on the caller, such as an obj()
    // wrapper, to have begun the surrounding JSON object.
    if (value.base is Optional.Present) {
      writer.name("base")
      CapabilitiesBaseAdapter.obj().nullable().present().toJson(writer,
          adapters, value.base)
    }
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      CapabilitiesByButtonAdapter.obj().nullable().present().toJson(writer,
          adapters, value.capabilitiesByButton)
    }
  }

  public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): SocialActionSelected {
    error("Input type used in output position")
  }
}
