/*
 * Converts the PlayerPrivacyBlocksQuery response between JSON and its model classes, with one
 * Apollo Adapter for each nested object. Reading starts at CurrentPlayerDataAdapter, which hands
 * ngpCurrentPlayer to NgpCurrentPlayerAdapter. That adapter reads __typename, rewinds, and lets
 * PlayerBlocksAdapter read id and blocks from the same object. Each block goes through
 * BlockAdapter, whose player field is read by PlayerAdapter; it rewinds again so the PlayerFields
 * fragment adapter can parse that same object. Writing follows the same nesting, and fragment
 * fields are written into the enclosing object instead of under a key of their own.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

public object PlayerPrivacyBlocksQuery_ResponseAdapter {
  public object CurrentPlayerDataAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.PlayerPrivacyBlocksQuery.Data> {
    /**
     * selectName returns an index into this list, and the when branches below are keyed on those
     * indices, so the order of the names must match the branches.
     */
    private val NAMES: List<String> = listOf("ngpCurrentPlayer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.PlayerPrivacyBlocksQuery.Data {
      var ngpCurrentPlayer: com.netflix.nfgsdk.internal.graphql.data.PlayerPrivacyBlocksQuery.NgpCurrentPlayer? = null

      // Keys are read until selectName reports no further name from NAMES; the else branch then
      // ends the loop.
      while (true) {
        when (reader.selectName(NAMES)) {
          // obj(true) buffers the whole object, and NgpCurrentPlayerAdapter needs that to call
          // rewind(); nullable() turns a JSON null into a Kotlin null.
          0 -> ngpCurrentPlayer =
              PlayerPrivacyBlocksQuery_ResponseAdapter.NgpCurrentPlayerAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike the other adapters, this one has no missingField check, so a missing key and a JSON
      // null both give a Data with a null ngpCurrentPlayer.
      return com.netflix.nfgsdk.internal.graphql.data.PlayerPrivacyBlocksQuery.Data(
        ngpCurrentPlayer = ngpCurrentPlayer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.PlayerPrivacyBlocksQuery.Data
    ) {
      writer.name("ngpCurrentPlayer")
      PlayerPrivacyBlocksQuery_ResponseAdapter.NgpCurrentPlayerAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpCurrentPlayer)
    }
  }

  public object BlockAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.PlayerPrivacyBlocksQuery.Block>
      {
    private val NAMES: List<String> = listOf("createdAt", "player")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.PlayerPrivacyBlocksQuery.Block {
      // createdAt is read with AnyAdapter, so it keeps whatever JSON shape the server sent, for
      // example a string or a number.
      var createdAt: Any? = null
      var player: com.netflix.nfgsdk.internal.graphql.data.PlayerPrivacyBlocksQuery.Player? = null

      while (true) {
        when (reader.selectName(NAMES)) {
          0 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          // The player object is buffered because PlayerAdapter rewinds the reader to parse its
          // fragment.
          1 -> player = PlayerPrivacyBlocksQuery_ResponseAdapter.PlayerAdapter.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required: a block with createdAt but no player key fails in missingField
      // on "player".
      return com.netflix.nfgsdk.internal.graphql.data.PlayerPrivacyBlocksQuery.Block(
        createdAt = createdAt ?: missingField(reader, "createdAt"),
        player = player ?: missingField(reader, "player")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.PlayerPrivacyBlocksQuery.Block
    ) {
      writer.name("createdAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("player")
      PlayerPrivacyBlocksQuery_ResponseAdapter.PlayerAdapter.obj(true).toJson(writer, customScalarAdapters, value.player)
    }
  }

  public object NgpCurrentPlayerAdapter :
      Adapter<com.netflix.nfgsdk.internal.graphql.data.PlayerPrivacyBlocksQuery.NgpCurrentPlayer> {
    /**
     * The first pass matches only __typename and passes over every other key, which is why a
     * second pass is needed.
     */
    private val NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.PlayerPrivacyBlocksQuery.NgpCurrentPlayer {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The remaining fields are read again from the start of the same object
      reader.rewind()
      // Without the rewind, the reader would already be past the end of the object, and
      // PlayerBlocksAdapter would report id as missing.
      val playerBlocks = PlayerPrivacyBlocksQuery_ResponseAdapter.PlayerBlocksAdapter.fromJson(reader, customScalarAdapters)

      // onNGPCurrentPlayer is always parsed, whatever the __typename value, so an object with no
      // id or blocks fails even when its type name is valid.
      return com.netflix.nfgsdk.internal.graphql.data.PlayerPrivacyBlocksQuery.NgpCurrentPlayer(
        __typename = __typename ?: missingField(reader, "__typename"),
        onNGPCurrentPlayer = playerBlocks
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.PlayerPrivacyBlocksQuery.NgpCurrentPlayer
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written first, so id and blocks become sibling keys of __typename in the same
      // JSON object, which is the same object the read pass takes them from.
      PlayerPrivacyBlocksQuery_ResponseAdapter.PlayerBlocksAdapter.toJson(writer, customScalarAdapters, value.onNGPCurrentPlayer)
    }
  }

  public object PlayerBlocksAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.PlayerPrivacyBlocksQuery.OnNGPCurrentPlayer> {
    private val NAMES: List<String> = listOf("id", "blocks")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.PlayerPrivacyBlocksQuery.OnNGPCurrentPlayer {
      var id: String? = null
      var blocks: List<com.netflix.nfgsdk.internal.graphql.data.PlayerPrivacyBlocksQuery.Block>? = null

      while (true) {
        when (reader.selectName(NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The block objects are not buffered here, because BlockAdapter never rewinds; a JSON
          // array is read into a list, and a missing blocks key fails below.
          1 -> blocks = PlayerPrivacyBlocksQuery_ResponseAdapter.BlockAdapter.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.netflix.nfgsdk.internal.graphql.data.PlayerPrivacyBlocksQuery.OnNGPCurrentPlayer(
        id = id ?: missingField(reader, "id"),
        blocks = blocks ?: missingField(reader, "blocks")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.PlayerPrivacyBlocksQuery.OnNGPCurrentPlayer
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("blocks")
      PlayerPrivacyBlocksQuery_ResponseAdapter.BlockAdapter.obj().list().toJson(writer,
          customScalarAdapters, value.blocks)
    }
  }

  public object PlayerAdapter :
      Adapter<com.netflix.nfgsdk.internal.graphql.data.PlayerPrivacyBlocksQuery.Player> {
    private val NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.PlayerPrivacyBlocksQuery.Player {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment's fields are read again from the start of the same object
      reader.rewind()
      // After the rewind, the fragment adapter reads its own fields from the start of the buffered
      // player object, next to __typename.
      val cacheDispatcher =
          com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFieldsImpl_ResponseAdapter.PlayerFields.fromJson(reader, customScalarAdapters)

      return com.netflix.nfgsdk.internal.graphql.data.PlayerPrivacyBlocksQuery.Player(
        __typename = __typename ?: missingField(reader, "__typename"),
        playerFields = cacheDispatcher
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.PlayerPrivacyBlocksQuery.Player
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are added to the current object after __typename, not nested under a
      // key of their own.
      com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFieldsImpl_ResponseAdapter.PlayerFields.toJson(writer, customScalarAdapters,
          value.playerFields)
    }
  }
}
