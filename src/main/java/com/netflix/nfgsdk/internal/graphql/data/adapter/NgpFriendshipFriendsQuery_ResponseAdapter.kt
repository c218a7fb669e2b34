/*
 * Turns the friends-query response into typed objects and writes them back. Data reads
 * ngpCurrentPlayer through a buffered obj(true). NgpCurrentPlayer reads __typename, rewinds, and
 * hands the same object to OnNGPCurrentPlayer for id and friendships. Each friendship yields
 * createdAt, an optional readAt and a player, whose buffered object is read three times: once for
 * __typename, then after a rewind by the player-fields fragment adapter, and after another rewind
 * by the presence-fields adapter. Every rewind depends on the obj(true) wrapper at the adapter's
 * call site, so the wrapping and the rewinds must change together.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipFriendsQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.PresenceFieldsImpl_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFieldsImpl_ResponseAdapter

/**
 * Reads the NgpFriendshipFriends query (NgpFriendshipFriendsQuery) response: the current player's
 * friendships, each with the playerFields and presenceFields fragments of its player.
 */
object NgpFriendshipFriendsQuery_ResponseAdapter {
  object Data : Adapter<NgpFriendshipFriendsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("ngpCurrentPlayer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpFriendshipFriendsQuery.Data {
      var ngpCurrentPlayer: NgpFriendshipFriendsQuery.NgpCurrentPlayer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the player object so NgpCurrentPlayer can rewind it, and nullable()
          // lets a JSON null give a null value.
          0 -> ngpCurrentPlayer = NgpCurrentPlayer.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // ngpCurrentPlayer may be absent or null and the result still builds, unlike the required
      // fields further down.
      return NgpFriendshipFriendsQuery.Data(ngpCurrentPlayer = ngpCurrentPlayer)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NgpFriendshipFriendsQuery.Data,
    ) {
      writer.name("ngpCurrentPlayer")
      NgpCurrentPlayer.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.ngpCurrentPlayer)
    }
  }

  /**
   * The field's type is NGPCurrentPlayer itself, so its inline fragment always applies.
   */
  object NgpCurrentPlayer : Adapter<NgpFriendshipFriendsQuery.NgpCurrentPlayer> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpFriendshipFriendsQuery.NgpCurrentPlayer {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename the object is rejected with IllegalStateException, even though no type
      // test follows.
      check(__typename != null) {
        "__typename was not found"
      }
      // No type test is made before rewinding. The whole object goes to OnNGPCurrentPlayer, which
      // relies on the buffering set up in Data.
      reader.rewind()
      val onNGPCurrentPlayer = OnNGPCurrentPlayer.fromJson(reader, customScalarAdapters)
      return NgpFriendshipFriendsQuery.NgpCurrentPlayer(
        __typename = __typename,
        onNGPCurrentPlayer = onNGPCurrentPlayer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NgpFriendshipFriendsQuery.NgpCurrentPlayer,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // onNGPCurrentPlayer is non-null, so its fields are always written flat after __typename.
      OnNGPCurrentPlayer.toJson(writer, customScalarAdapters, value.onNGPCurrentPlayer)
    }
  }

  object OnNGPCurrentPlayer : Adapter<NgpFriendshipFriendsQuery.OnNGPCurrentPlayer> {
    val RESPONSE_NAMES: List<String> = listOf("id", "friendships")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpFriendshipFriendsQuery.OnNGPCurrentPlayer {
      var id: String? = null
      var friendships: List<NgpFriendshipFriendsQuery.Friendship>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Plain obj() is enough because Friendship never rewinds. Because list() is used without
          // nullable(), a null list or a null element fails the parse.
          1 -> friendships = Friendship.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both id and friendships are required, and an empty friendships array is accepted as an
      // empty list.
      return NgpFriendshipFriendsQuery.OnNGPCurrentPlayer(
        id = id ?: missingField(reader, "id"),
        friendships = friendships ?: missingField(reader, "friendships")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NgpFriendshipFriendsQuery.OnNGPCurrentPlayer,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("friendships")
      Friendship.obj().list().toJson(writer, customScalarAdapters, value.friendships)
    }
  }

  object Friendship : Adapter<NgpFriendshipFriendsQuery.Friendship> {
    val RESPONSE_NAMES: List<String> = listOf("createdAt", "readAt", "player")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpFriendshipFriendsQuery.Friendship {
      var createdAt: Any? = null
      var readAt: Any? = null
      var player: NgpFriendshipFriendsQuery.Player? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          // readAt may be null or absent, while a missing createdAt goes through missingField.
          // Both keep their raw JSON form through the Any adapters.
          1 -> readAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // Buffered: both fragments re-read the same player object.
          2 -> player = Player.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // player is required, so an absent key throws through missingField.
      return NgpFriendshipFriendsQuery.Friendship(
        createdAt = createdAt ?: missingField(reader, "createdAt"),
        readAt = readAt,
        player = player ?: missingField(reader, "player")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NgpFriendshipFriendsQuery.Friendship,
    ) {
      writer.name("createdAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("readAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.readAt)
      writer.name("player")
      Player.obj(true).toJson(writer, customScalarAdapters, value.player)
    }
  }

  /**
   * Both fragments are on NGPPlayer, the player's own type, so both are always read.
   */
  object Player : Adapter<NgpFriendshipFriendsQuery.Player> {
    /**
     * __typename is the only key read on the first pass, and the fragments' keys are left for the
     * rewound reads.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpFriendshipFriendsQuery.Player {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      check(__typename != null) {
        "__typename was not found"
      }
      // Rewinds to the player's first field for the player-fields fragment, which picks its own
      // keys out of the same object.
      reader.rewind()
      val playerFields = PlayerFieldsImpl_ResponseAdapter.PlayerFields.fromJson(reader,
          customScalarAdapters)
      // A second rewind is needed because reading playerFields moved the reader past the object's
      // fields. The presence fragment then reads them again from the start.
      reader.rewind()
      val presenceFields = PresenceFieldsImpl_ResponseAdapter.RootAdapter.fromJson(reader, customScalarAdapters)
      return NgpFriendshipFriendsQuery.Player(
        __typename = __typename,
        playerFields = playerFields,
        presenceFields = presenceFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NgpFriendshipFriendsQuery.Player,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are merged into the player's object after __typename, which is the flat
      // layout the two rewound reads expect.
      PlayerFieldsImpl_ResponseAdapter.PlayerFields.toJson(writer, customScalarAdapters,
          value.playerFields)
      PresenceFieldsImpl_ResponseAdapter.RootAdapter.toJson(writer, customScalarAdapters, value.presenceFields)
    }
  }
}
