/*
 * Writes FriendshipRemoveFriendInput into request JSON as its single string field, and throws if
 * asked to read one back.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.FriendshipRemoveFriendInput

/**
 * Writes NGPFriendship_RemoveFriendInput; its one field, playerId (ID!), is always written.
 */
object NGPFriendship_RemoveFriendInput_InputAdapter : Adapter<FriendshipRemoveFriendInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FriendshipRemoveFriendInput {
    // Input objects only go out in requests, so decoding one is treated as an error.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes no braces of its own. The caller must already be inside an open object, as obj()
   * arranges.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FriendshipRemoveFriendInput,
  ) {
    // The name is written first so that StringAdapter's single string value attaches to it, giving
    // for example "playerId":"p".
    writer.name("playerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
  }
}
