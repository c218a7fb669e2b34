/*
 * Writes a SocialListFriendsStart input object that has only an optional base field, serialized
 * through ResponseErrorListener. fromJson always throws, because the type is only ever sent.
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
import com.netflix.nfgsdk.internal.graphql.data.type.SocialListFriendsStart

public object SocialListFriendsStartAdapter : Adapter<SocialListFriendsStart> {
  public override
      fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): SocialListFriendsStart =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    `value`: SocialListFriendsStart,
  ) {
    // When base is Absent, no key is written and the caller closes an empty object. When it is
    // Present(null), the nullable() layer writes null.
    if (value.base is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.obj().nullable().present().toJson(writer, adapters, value.base)
    }
  }
}
