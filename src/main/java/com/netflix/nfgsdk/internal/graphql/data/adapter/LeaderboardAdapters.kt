/*
 * Converts the LeaderboardCurrentPlayerEntryQuery response between JSON and its Kotlin classes.
 * Data reads the optional ngpLeaderboard field through Leaderboard. Leaderboard takes __typename
 * and, when it is NGPLeaderboard, rewinds and lets Board read name and currentPlayerEntry from the
 * same object. Entry does the same for the current player's entry, passing the object to the
 * shared LeaderboardEntry fragment adapter when the typename is NGPLeaderboard_Entry. Each nested
 * object is opened and buffered by obj(true), which the rewinds depend on; writing mirrors
 * reading, putting branch and fragment fields flat beside __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntry
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntryImpl_ResponseAdapter as LeaderboardEntryAdapters
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryQuery.Data as LeaderboardData
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryQuery.NgpLeaderboard as LeaderboardField
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryQuery.OnNGPLeaderboard as LeaderboardInfo
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryQuery.CurrentPlayerEntry as PlayerEntry

object LeaderboardAdapters {
  /**
   * Reads one current-player entry; the fragment result is kept in around and passed to
   * PlayerEntry beside the typename.
   */
  object Entry : Adapter<PlayerEntry> {
    private val names = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerEntry =
        read(reader, customScalarAdapters)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerEntry {
      var __typename: String? = null
      var around: LeaderboardEntry? = null
      loop@while (true) {
        when (reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }
      // A missing __typename throws IllegalStateException, which ends the whole parse.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The same object is read again for the fragment fields.
      if (possibleTypes("NGPLeaderboard_Entry").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
          )) {
        // Example: __typename "NGPLeaderboard_Entry" passes the check, the reader goes back to the
        // start of the object and the fragment adapter reads its own fields; any other typename
        // leaves around null.
        reader.rewind()
        around =
            LeaderboardEntryAdapters.LeaderboardEntryAdapter.read(reader, customScalarAdapters)
      }
      return PlayerEntry(
        __typename,
        around
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlayerEntry,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // With no fragment data only __typename is written; otherwise the fragment's fields go into
      // the same object.
      if (value.leaderboardEntry != null) {
        LeaderboardEntryAdapters.LeaderboardEntryAdapter.write(writer,
            customScalarAdapters,
            value.leaderboardEntry)

      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlayerEntry,
    ) = write(writer, customScalarAdapters, value)
  }

  /**
   * Reads the NGPLeaderboard branch, where name is required and currentPlayerEntry is optional.
   */
  object Board : Adapter<LeaderboardInfo> {
    private val names = listOf("name", "currentPlayerEntry")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardInfo = read(reader, customScalarAdapters)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardInfo {
      var name: String? = null
      var currentPlayerEntry: PlayerEntry? = null
      loop@while (true) {
        when (reader.selectName(names)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)

          // nullable() turns a JSON null into a null entry, and obj(true) buffers an entry that is
          // present so Entry.read can rewind it.
          1 -> currentPlayerEntry = Entry.obj(true).nullable().fromJson(reader,
              customScalarAdapters)

          else -> break@loop
        }
      }
      // Only name is checked; an absent currentPlayerEntry stays null with no error.
      if (name == null) {
        missingField(reader, "name")
      }
      return LeaderboardInfo(
        name,
        currentPlayerEntry
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardInfo,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.name)

      // currentPlayerEntry is always written, as JSON null when the value is null.
      writer.name("currentPlayerEntry")
      Entry.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.currentPlayerEntry)

    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardInfo,
    ) = write(writer, customScalarAdapters, value)
  }

  /**
   * Reads the ngpLeaderboard field, whose content depends on __typename.
   */
  object Leaderboard : Adapter<LeaderboardField> {
    private val names = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardField = read(reader, customScalarAdapters)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardField {
      var __typename: String? = null
      var onNGPLeaderboard: LeaderboardInfo? = null
      loop@while (true) {
        when (reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      if (possibleTypes("NGPLeaderboard").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
          )) {
        // Board.read goes over the whole buffered object again, and __typename is not one of the
        // names it asks for.
        reader.rewind()
        onNGPLeaderboard = Board.read(reader, customScalarAdapters)
      }
      return LeaderboardField(
        __typename,
        onNGPLeaderboard
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardField,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.__typename)

      // Board's fields share the object with __typename; when onNGPLeaderboard is null only
      // __typename is written.
      if (value.onNGPLeaderboard != null) {
        Board.write(writer, customScalarAdapters, value.onNGPLeaderboard)
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardField,
    ) = write(writer, customScalarAdapters, value)
  }

  /**
   * Top-level adapter for the query's data.
   */
  object Data : Adapter<LeaderboardData> {
    private val names = listOf("ngpLeaderboard")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardData = read(reader, customScalarAdapters)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardData {
      var ngpLeaderboard: LeaderboardField? = null
      loop@while (true) {
        when (reader.selectName(names)) {
          // A JSON null becomes a null field; an object that is present is buffered by obj(true)
          // for Leaderboard's rewind.
          0 -> ngpLeaderboard =
              Leaderboard.obj(true).nullable().fromJson(reader,
              customScalarAdapters)

          else -> break@loop
        }
      }
      // There is no missingField check here, so an absent ngpLeaderboard also yields
      // LeaderboardData holding null.
      return LeaderboardData(
        ngpLeaderboard
      )
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardData,
    ) {
      // ngpLeaderboard is always written, as JSON null when the value is null.
      writer.name("ngpLeaderboard")
      Leaderboard.obj(
          true).nullable().toJson(writer, customScalarAdapters, value.ngpLeaderboard)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeaderboardData,
    ) = write(writer, customScalarAdapters, value)
  }
}
