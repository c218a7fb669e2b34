/*
 * Converts PresenceFields between JSON and objects through a chain of four adapters. RootAdapter
 * reads presence, PresenceAdapter reads status, app and activeAt, AppAdapter reads game, and
 * GameAdapter reads gameId and title. Each level hands the next nested object to the next adapter
 * through obj().nullable(), so any level given as JSON null becomes null in the result. Only
 * gameId is required, and every other field left absent stays null. Writing walks the same chain
 * and always emits every name, using JSON null where a value is null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.fragment.PresenceFields as Root
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPresence_Status as Status
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.NGPPresence_Status_ResponseAdapter as StatusAdapter

object PresenceFieldsImpl_ResponseAdapter {
  object RootAdapter : Adapter<Root> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Root {
      var __presence: Root.Presence? = null
      while(true) {
        when (reader.selectName(ROOT_FIELD_NAMES)) {
          // obj() is not buffered here; none of the adapters below it call rewind.
          0 -> __presence = PresenceAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return Root(
        presence = __presence
      )
    }
    /**
     * Declared after fromJson but still set before fromJson can run, because the object's
     * properties are initialized when the object is first used.
     */
    private val ROOT_FIELD_NAMES = listOf("presence")

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Root
    ) {
      writer.name("presence")
      PresenceAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.presence)
    }
  }

  object PresenceAdapter : Adapter<Root.Presence> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Root.Presence {
      var status: Status? = null
      var app: Root.App? = null
      var activeAt: Any? = null
      while(true) {
        when (reader.selectName(PRESENCE_FIELD_NAMES)) {
          // status goes through the enum's own adapter made nullable, while activeAt is taken as
          // an untyped value of any JSON kind.
          0 -> status = StatusAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> app = AppAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> activeAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return Root.Presence(
        status = status,
        app = app,
        activeAt = activeAt
      )
    }
    private val PRESENCE_FIELD_NAMES = listOf("status", "app", "activeAt")

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Root.Presence
    ) {
      // Every name is written even when its value is null, so the output holds explicit nulls
      // rather than omitted fields.
      writer.name("status")
      StatusAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
      writer.name("app")
      AppAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.app)
      writer.name("activeAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.activeAt)
    }
  }

  object AppAdapter : Adapter<Root.App> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Root.App {
      var game: Root.Game? = null
      while(true) {
        when (reader.selectName(GAME_FIELD_NAMES)) {
          0 -> game = GameAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return Root.App(
        game = game
      )
    }
    private val GAME_FIELD_NAMES = listOf("game")

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Root.App
    ) {
      writer.name("game")
      GameAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.game)
    }
  }

  object GameAdapter : Adapter<Root.Game> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Root.Game {
      var gameId: Int? = null
      var title: String? = null
      while(true) {
        when (reader.selectName(GAME_PROPERTY_NAMES)) {
          0 -> gameId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"title": "X"} with no gameId makes missingField throw, which fails the whole
      // presence read, while {"gameId": 7} gives title null.
      return Root.Game(
        gameId = gameId ?: missingField(reader, "gameId"),
        title = title
      )
    }
    private val GAME_PROPERTY_NAMES = listOf("gameId", "title")

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Root.Game
    ) {
      writer.name("gameId")
      IntAdapter.toJson(writer, customScalarAdapters, value.gameId)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
