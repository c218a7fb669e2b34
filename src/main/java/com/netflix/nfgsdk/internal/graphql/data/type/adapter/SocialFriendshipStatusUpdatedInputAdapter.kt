/*
 * Writes a SocialFriendshipStatusUpdated as GraphQL input, with base serialized by the same nested
 * adapter that SavePlayerHandleEndInputAdapter uses; fromJson throws on every call.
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
import com.netflix.nfgsdk.internal.graphql.data.type.SocialFriendshipStatusUpdated

// Write-only: input types are never read back from a response.
internal object SocialFriendshipStatusUpdatedInputAdapter : Adapter<SocialFriendshipStatusUpdated> {
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): SocialFriendshipStatusUpdated {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    value: SocialFriendshipStatusUpdated
  ) {
    // Only Present reaches the adapter chain: present() unwraps the Optional, and nullable() turns
    // an inner null into "base": null.
    if (value.base is Optional.Present) {
      writer.name("base")
      // obj() brackets the nested fields with braces of their own.
      SavePlayerHandleEndBaseInputAdapter.obj().nullable().present().toJson(writer, adapters, value.base)
    }
  }
}
