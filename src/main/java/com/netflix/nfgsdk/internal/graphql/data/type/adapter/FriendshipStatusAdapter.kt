/*
 * Reads and writes NGPFriendship_FriendshipStatus as a plain JSON string through two standalone
 * functions. The object does not implement Apollo's Adapter, so callers call read and write
 * directly and cannot compose it with obj(), list() or nullable().
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship_FriendshipStatus

/**
 * Reads and writes the NGPFriendship_FriendshipStatus enum as its raw string, for the
 * friendshipFields fragment adapter.
 */
object FriendshipStatusAdapter {
  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NGPFriendship_FriendshipStatus {
    // The !! makes a JSON null fail here instead of reaching fromValue.
    val rawValue = reader.nextString()!!
    return NGPFriendship_FriendshipStatus.fromValue(rawValue)
  }

  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NGPFriendship_FriendshipStatus,
  ) {
    // Emits the enum's value string as one JSON value.
    writer.value(value.value)
  }
}
