/*
 * Writes a SocialListFriendsEnd input object with two optional nested fields, base and
 * capabilitiesByButton, in that order. Reading one back always throws. The nested base goes
 * through ResponseErrorListener wrapped by obj(), not through BaseFieldAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.SocialListFriendsEnd

public object SocialListFriendsEndAdapter : Adapter<SocialListFriendsEnd> {
  public override
      fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): SocialListFriendsEnd =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    `value`: SocialListFriendsEnd,
  ) {
    // Skipping an Absent base keeps the key out entirely. A Present(null) writes the key with
    // null.
    if (value.base is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.obj().nullable().present().toJson(writer, adapters, value.base)
    }

    // Checked separately, so capabilitiesByButton can be written even when base was omitted.
    if (value.capabilitiesByButton is Optional.Present) {
      writer.name("capabilitiesByButton")
      CapabilitiesByButtonAdapter.obj().nullable().present().toJson(writer, adapters,
          value.capabilitiesByButton)
    }
  }
}
