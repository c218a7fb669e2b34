/*
 * Parses and writes the reportPlayer mutation response with three nested Apollo adapters. Data
 * reads the top-level reportPlayer field, ReportPlayerResult reads its __typename, and
 * ReportPlayer reads the isSuccess flag of the inline fragment. ReportPlayerResult reads the same
 * JSON object twice: first for __typename, then, after rewinding, for the fragment fields. Data
 * therefore wraps it with obj(true), which buffers the object so it can be replayed. Writing
 * mirrors this, putting __typename and the fragment's field into one object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.FriendshipReportPlayerMutation as ReportPlayerMutation

/**
 * GraphQL adapters for the reportPlayer response.
 */
internal object ReportPlayerAdapters {

  object Data : Adapter<ReportPlayerMutation.Data> {
    private val RESPONSE_NAMES = listOf("reportPlayer")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportPlayerMutation.Data {
      var reportPlayer: ReportPlayerMutation.ReportPlayer? = null

      // selectName returns the index of a listed key, skipping unknown keys, and returns -1 once
      // the object has no more names, which ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> reportPlayer = ReportPlayerResult.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without reportPlayer fails through missingField, which throws rather than
      // supplying a default.
      return ReportPlayerMutation.Data(
        reportPlayer = reportPlayer ?: missingField(reader, "reportPlayer"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReportPlayerMutation.Data) {
      writer.name("reportPlayer")
      ReportPlayerResult.obj(true).toJson(writer, customScalarAdapters, value.reportPlayer)
    }
  }

  object ReportPlayerResult : Adapter<ReportPlayerMutation.ReportPlayer> {
    private val RESPONSE_NAMES = listOf("__typename")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportPlayerMutation.ReportPlayer {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind() goes back to the start of the buffered object, so ReportPlayer can read isSuccess
      // even if it came before __typename.
      reader.rewind()

      val asReportPlayer = ReportPlayer.fromJson(reader, customScalarAdapters)

      return ReportPlayerMutation.ReportPlayer(
        __typename = __typename ?: missingField(reader, "__typename"),
        onGameModerationResponse = asReportPlayer,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReportPlayerMutation.ReportPlayer) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ReportPlayer.toJson(writer, customScalarAdapters, value.onGameModerationResponse)
    }
  }

  object ReportPlayer : Adapter<ReportPlayerMutation.OnGameModerationResponse> {
    private val RESPONSE_NAMES = listOf("isSuccess")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportPlayerMutation.OnGameModerationResponse {
      var isSuccess: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // isSuccess may be absent or null; either way the result carries null instead of
          // failing.
          0 -> isSuccess = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ReportPlayerMutation.OnGameModerationResponse(
        isSuccess = isSuccess,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReportPlayerMutation.OnGameModerationResponse) {
      writer.name("isSuccess")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSuccess)
    }
  }
}
