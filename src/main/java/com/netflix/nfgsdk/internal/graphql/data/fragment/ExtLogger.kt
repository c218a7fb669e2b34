/*
 * Maps a nested presence payload between JSON and the sendPriority types through four chained
 * adapters. PresenceAdapter reads the "presence" object with StatusAdapter, which reads status, an
 * "app" object via GameAdapter, and a free-form activeAt. GameAdapter in turn reads a "game"
 * object via GameInfoAdapter, which holds gameId and title. Each nested object is wrapped with
 * obj() so that the inner adapter runs between that object's braces, and with nullable() so that a
 * JSON null becomes a Kotlin null and back. Only gameId is required; every other field stays null
 * when absent.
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
import com.netflix.nfgsdk.internal.graphql.data.type.ExternalControllerDisconnected

object ExtLogger {
  public object PresenceAdapter : Adapter<sendPriority> {
    val RESPONSE_NAMES: List<String> = listOf("presence")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        sendPriority {
      var presence: sendPriority.CompositeMetrics? = null

      // A repeated presence key replaces the earlier value, and reading stops at the first
      // selectName result that is not 0.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> presence = StatusAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      return sendPriority(
        presence,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: sendPriority,
    ) {
      writer.name("presence")
      // The presence name is always written; when value.CompositeMetrics() is null, nullable()
      // emits a JSON null.
      StatusAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.CompositeMetrics())
    }
  }

  public object StatusAdapter : Adapter<sendPriority.CompositeMetrics> {
    val RESPONSE_NAMES: List<String> = listOf("status", "app", "activeAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        sendPriority.CompositeMetrics {
      var status: ExternalControllerDisconnected? = null
      var app: sendPriority.set? = null
      var activeAt: Any? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The status value comes from the addSessionListeners adapter made nullable and is then
          // cast to ExternalControllerDisconnected?. A non-null result of any other type would
          // throw ClassCastException here.
          0 -> status = com.netflix.nfgsdk.internal.graphql.data.type.a.addSessionListeners.INSTANCE
              .nullable().fromJson(reader, customScalarAdapters) as ExternalControllerDisconnected?
          1 -> app = GameAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // activeAt accepts any JSON value, including null, and keeps it untyped, so its shape is
          // not checked.
          2 -> activeAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return sendPriority.CompositeMetrics(
        status,
        app,
        activeAt,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: sendPriority.CompositeMetrics,
    ) {
      // All three names are written on every call, so a round trip turns an absent field into an
      // explicit null.
      writer.name("status")
      com.netflix.nfgsdk.internal.graphql.data.type.a.addSessionListeners.INSTANCE.nullable()
          .toJson(writer, customScalarAdapters, value.getMetric())
      writer.name("app")
      GameAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.CompositeMetrics())
      writer.name("activeAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.putMetric())
    }
  }

  public object GameAdapter : Adapter<sendPriority.set> {
    val RESPONSE_NAMES: List<String> = listOf("game")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        sendPriority.set {
      var game: sendPriority.getMetric? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null game leaves the field null, because the nested GameInfoAdapter is
          // wrapped in nullable().
          0 -> game = GameInfoAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      return sendPriority.set(
        game,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: sendPriority.set,
    ) {
      writer.name("game")
      GameInfoAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.CompositeMetrics())
    }
  }

  public object GameInfoAdapter : Adapter<sendPriority.getMetric> {
    val RESPONSE_NAMES: List<String> = listOf("gameId", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        sendPriority.getMetric {
      var gameId: Int? = null
      var title: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // gameId goes through the non-nullable IntAdapter, while title uses the nullable string
          // adapter.
          0 -> gameId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // An object without gameId makes missingField throw, whereas a missing title simply stays
      // null. For example, {"title":"X"} fails the parse, and {"gameId":7} yields gameId 7 with a
      // null title.
      return sendPriority.getMetric(
        gameId ?: missingField(reader, "gameId"),
        title,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: sendPriority.getMetric,
    ) {
      writer.name("gameId")
      // value.CompositeMetrics() supplies the number written as gameId, and value.getMetric()
      // supplies the title, which may be null.
      IntAdapter.toJson(writer, customScalarAdapters, value.CompositeMetrics())
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMetric())
    }
  }
}
