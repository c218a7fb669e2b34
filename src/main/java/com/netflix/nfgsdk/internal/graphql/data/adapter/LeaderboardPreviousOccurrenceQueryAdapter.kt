/*
 * Converts the JSON response for the current player's entry in a leaderboard's previous occurrence
 * to and from Kotlin model objects. Data reads the ngpLeaderboard_previousOccurrence object
 * through NgpLeaderboard_previousOccurrence. That adapter checks __typename and, for
 * NGPLeaderboard, rewinds so OnNGPLeaderboard can read name and currentPlayerEntry.
 * CurrentPlayerEntry does the same for NGPLeaderboard_Entry, handing the rewound object to the
 * shared leaderboard entry fragment adapter. Nested objects are wrapped with obj(true), so each
 * rewind works on a buffered copy, and writing mirrors the same nesting.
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
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryPrevOccurrenceQuery as LeaderboardPreviousOccurrenceQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntry
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntryImpl_ResponseAdapter as LeaderboardEntryFragmentAdapter

public object LeaderboardPreviousOccurrenceQueryAdapter {
  public object CurrentPlayerEntry : Adapter<LeaderboardPreviousOccurrenceQuery.CurrentPlayerEntry> {
    /**
     * Only __typename is matched here; the entry's own fields are read by the fragment adapter
     * after the rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardPreviousOccurrenceQuery.CurrentPlayerEntry =
        read(reader, adapters)

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters,
        `value`: LeaderboardPreviousOccurrenceQuery.CurrentPlayerEntry): Unit = write(writer, adapters, value)

    public fun read(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardPreviousOccurrenceQuery.CurrentPlayerEntry {
      var __typename: String? = null
      // cores holds the fragment result. It stays null unless __typename satisfies the
      // NGPLeaderboard_Entry condition.
      var cores: LeaderboardEntry? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }

      // Without __typename the type test below cannot run, so check throws IllegalStateException
      // instead of returning a partial entry.
      check(__typename != null) {
        "__typename was not found"
      }

      // The fragment fields live in the same object, so it is read again from the start.
      if (possibleTypes("NGPLeaderboard_Entry").evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        // An object whose __typename is NGPLeaderboard_Entry is scanned twice: first for
        // __typename, then in full by the fragment. With any other type name, leaderboardEntry
        // stays null.
        cores = LeaderboardEntryFragmentAdapter.LeaderboardEntryAdapter.read(reader, adapters)
      }

      return LeaderboardPreviousOccurrenceQuery.CurrentPlayerEntry(
        __typename = __typename,
        leaderboardEntry = cores)
    }

    public fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: LeaderboardPreviousOccurrenceQuery.CurrentPlayerEntry,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      // The fragment's fields are written only when present, into the same object after
      // __typename, with no field name of their own.
      value.leaderboardEntry?.let { LeaderboardEntryFragmentAdapter.LeaderboardEntryAdapter.write(writer, adapters, it) }
    }
  }

  public object Data : Adapter<LeaderboardPreviousOccurrenceQuery.Data> {
    /**
     * Position 0 in this list is what selectName returns for ngpLeaderboard_previousOccurrence,
     * and the when branch 0 below depends on it.
     */
    private val RESPONSE_NAMES: List<String> = listOf("ngpLeaderboard_previousOccurrence")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardPreviousOccurrenceQuery.Data =
        read(reader, adapters)

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters,
        `value`: LeaderboardPreviousOccurrenceQuery.Data): Unit = write(writer, adapters, value)

    /**
     * An absent or JSON null ngpLeaderboard_previousOccurrence yields Data with a null field,
     * because nullable() passes null through.
     */
    public fun read(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardPreviousOccurrenceQuery.Data {
      var ngpLeaderboard_previousOccurrence: LeaderboardPreviousOccurrenceQuery.NgpLeaderboard_previousOccurrence? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers this object so NgpLeaderboard_previousOccurrence.read can rewind it
          // after reading __typename.
          0 -> ngpLeaderboard_previousOccurrence = LeaderboardPreviousOccurrenceQueryAdapter.NgpLeaderboard_previousOccurrence.obj(true).nullable().fromJson(reader, adapters)
          else -> break
        }
      }

      return LeaderboardPreviousOccurrenceQuery.Data(
        ngpLeaderboard_previousOccurrence = ngpLeaderboard_previousOccurrence)
    }

    public fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: LeaderboardPreviousOccurrenceQuery.Data,
    ) {
      writer.name("ngpLeaderboard_previousOccurrence")
      // A null previous occurrence is written as a JSON null value under its field name.
      LeaderboardPreviousOccurrenceQueryAdapter.NgpLeaderboard_previousOccurrence.obj(true).nullable().toJson(writer, adapters, value.ngpLeaderboard_previousOccurrence)
    }
  }

  public object NgpLeaderboard_previousOccurrence : Adapter<LeaderboardPreviousOccurrenceQuery.NgpLeaderboard_previousOccurrence> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardPreviousOccurrenceQuery.NgpLeaderboard_previousOccurrence =
        read(reader, adapters)

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: LeaderboardPreviousOccurrenceQuery.NgpLeaderboard_previousOccurrence):
        Unit = write(writer, adapters, value)

    public fun read(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardPreviousOccurrenceQuery.NgpLeaderboard_previousOccurrence {
      var __typename: String? = null
      // metrics holds the inline fragment result and stays null unless __typename satisfies the
      // NGPLeaderboard condition.
      var metrics: LeaderboardPreviousOccurrenceQuery.OnNGPLeaderboard? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }

      // The same rule as in CurrentPlayerEntry applies here: a missing __typename throws
      // IllegalStateException before any type test.
      check(__typename != null) {
        "__typename was not found"
      }

      // The inline fragment fields live in the same object, so it is read again from the start.
      if (possibleTypes("NGPLeaderboard").evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        // For example, with __typename NGPLeaderboard, the rewound object yields name and
        // currentPlayerEntry in onNGPLeaderboard. With any other type name, onNGPLeaderboard is
        // null and those fields are never read.
        metrics = LeaderboardPreviousOccurrenceQueryAdapter.OnNGPLeaderboard.read(reader, adapters)
      }

      return LeaderboardPreviousOccurrenceQuery.NgpLeaderboard_previousOccurrence(
        __typename = __typename,
        onNGPLeaderboard = metrics)
    }

    public fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: LeaderboardPreviousOccurrenceQuery.NgpLeaderboard_previousOccurrence,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      // The inline fragment is written only when present, and its fields are added after
      // __typename in the same object.
      value.onNGPLeaderboard?.let { LeaderboardPreviousOccurrenceQueryAdapter.OnNGPLeaderboard.write(writer, adapters, it) }
    }
  }

  public object OnNGPLeaderboard : Adapter<LeaderboardPreviousOccurrenceQuery.OnNGPLeaderboard> {
    /**
     * selectName returns 0 for name and 1 for currentPlayerEntry, matching the when branches
     * below. Other names never reach an assignment.
     */
    private val RESPONSE_NAMES: List<String> = listOf("name", "currentPlayerEntry")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardPreviousOccurrenceQuery.OnNGPLeaderboard =
        read(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: LeaderboardPreviousOccurrenceQuery.OnNGPLeaderboard,
    ): Unit = write(writer, adapters, value)

    public fun read(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardPreviousOccurrenceQuery.OnNGPLeaderboard {
      var name: String? = null
      var currentPlayerEntry: LeaderboardPreviousOccurrenceQuery.CurrentPlayerEntry? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, adapters)
          // The entry is buffered with obj(true) because CurrentPlayerEntry.read rewinds it after
          // reading __typename. A JSON null leaves currentPlayerEntry null.
          1 -> currentPlayerEntry = LeaderboardPreviousOccurrenceQueryAdapter.CurrentPlayerEntry.obj(true).nullable().fromJson(reader, adapters)
          else -> break
        }
      }

      // name is required, so missingField throws if no name was read. currentPlayerEntry may be
      // null.
      return LeaderboardPreviousOccurrenceQuery.OnNGPLeaderboard(
        name = name ?: missingField(reader, "name"),
        currentPlayerEntry = currentPlayerEntry)
    }

    public fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: LeaderboardPreviousOccurrenceQuery.OnNGPLeaderboard,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, adapters, value.name)
      writer.name("currentPlayerEntry")
      // Writing uses the same buffered, nullable wrapper as reading, so a null currentPlayerEntry
      // becomes a JSON null.
      LeaderboardPreviousOccurrenceQueryAdapter.CurrentPlayerEntry.obj(true).nullable().toJson(writer, adapters, value.currentPlayerEntry)
    }
  }
}
