/*
 * Converts the JSON response for a leaderboard's further entries to and from Kotlin model objects,
 * with one adapter object per response level. Reading starts at Data, which passes the
 * ngpLeaderboard object to Leaderboard. Leaderboard reads __typename and, when it matches
 * NGPLeaderboard, rewinds so OnNGPLeaderboard can read name and moreEntries from the same object.
 * MoreEntries then reads __typename and passes the rewound object to the shared ConnectionAdapter
 * fragment. Nested objects are wrapped with obj(true), which buffers them so these rewinds work,
 * and writing walks the same levels in the same order.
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
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardQuery as LeaderboardMoreEntriesQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.ProcessorCountAdapters.ConnectionAdapter

public object LeaderboardMoreEntriesQueryAdapter {
  public object Data : Adapter<LeaderboardMoreEntriesQuery.Data> {
    /**
     * selectName returns the position in this list, so the when branch 0 below stands for
     * ngpLeaderboard and depends on this order.
     */
    private val RESPONSE_NAMES: List<String> = listOf("ngpLeaderboard")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardMoreEntriesQuery.Data =
        read(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: LeaderboardMoreEntriesQuery.Data,
    ): Unit = write(writer, adapters, value)

    /**
     * Loops until selectName returns something other than 0. A missing or JSON null ngpLeaderboard
     * leaves the field null instead of failing.
     */
    public fun read(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardMoreEntriesQuery.Data {
      var ngpLeaderboard: LeaderboardMoreEntriesQuery.NgpLeaderboard? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole leaderboard object in memory, and Leaderboard.read relies
          // on that buffer when it rewinds to read the inline fragment.
          0 -> ngpLeaderboard = LeaderboardMoreEntriesQueryAdapter.Leaderboard.obj(true).nullable().fromJson(reader, adapters)
          else -> break
        }
      }

      return LeaderboardMoreEntriesQuery.Data(
        ngpLeaderboard = ngpLeaderboard)
    }

    public fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: LeaderboardMoreEntriesQuery.Data,
    ) {
      writer.name("ngpLeaderboard")
      // Through nullable(), a null ngpLeaderboard is written as a JSON null, not skipped.
      LeaderboardMoreEntriesQueryAdapter.Leaderboard.obj(true).nullable().toJson(writer, adapters, value.ngpLeaderboard)
    }
  }

  public object MoreEntries : Adapter<LeaderboardMoreEntriesQuery.MoreEntries> {
    /**
     * Only __typename is matched by name here; the connection fields are left to the fragment
     * adapter after the rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardMoreEntriesQuery.MoreEntries =
        read(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: LeaderboardMoreEntriesQuery.MoreEntries,
    ): Unit = write(writer, adapters, value)

    public fun read(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardMoreEntriesQuery.MoreEntries {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }

      // The fragment fields live in the same object, so it is read again from the start.
      reader.rewind()
      // The fragment is read with no type check, so every MoreEntries gets a leaderboardEntries
      // value. A missing __typename is only reported afterwards, through missingField.
      val fragment = ConnectionAdapter.fromJson(reader, adapters)

      return LeaderboardMoreEntriesQuery.MoreEntries(
        __typename = __typename ?: missingField(reader, "__typename"),
        leaderboardEntries = fragment)
    }

    public fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: LeaderboardMoreEntriesQuery.MoreEntries,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      // No name is written before the fragment, so its fields go into the same JSON object as
      // __typename, mirroring how read takes both from one object.
      ConnectionAdapter.toJson(writer, adapters, value.leaderboardEntries)
    }
  }

  public object Leaderboard : Adapter<LeaderboardMoreEntriesQuery.NgpLeaderboard> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardMoreEntriesQuery.NgpLeaderboard =
        read(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: LeaderboardMoreEntriesQuery.NgpLeaderboard,
    ): Unit = write(writer, adapters, value)

    public fun read(reader: JsonReader, adapters: CustomScalarAdapters):
        LeaderboardMoreEntriesQuery.NgpLeaderboard {
      var __typename: String? = null
      var onNGPLeaderboard: LeaderboardMoreEntriesQuery.OnNGPLeaderboard? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }

      // A missing __typename raises IllegalStateException here, because the type test below cannot
      // run without it.
      check(__typename != null) {
        "__typename was not found"
      }

      // The inline fragment fields live in the same object, so it is read again from the start.
      if (possibleTypes("NGPLeaderboard").evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        // For example, {"__typename":"NGPLeaderboard","name":"A","moreEntries":null} passes the
        // test and yields onNGPLeaderboard with name A and null moreEntries. Any other __typename
        // leaves onNGPLeaderboard null, and name and moreEntries are never read.
        onNGPLeaderboard = LeaderboardMoreEntriesQueryAdapter.OnNGPLeaderboard.read(reader, adapters)
      }

      return LeaderboardMoreEntriesQuery.NgpLeaderboard(
        __typename = __typename,
        onNGPLeaderboard = onNGPLeaderboard)
    }

    public fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: LeaderboardMoreEntriesQuery.NgpLeaderboard,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      // The inline fragment's fields are written only when it is present, and they go into the
      // same object right after __typename.
      value.onNGPLeaderboard?.let { LeaderboardMoreEntriesQueryAdapter.OnNGPLeaderboard.write(writer, adapters, it) }
    }
  }

  public object OnNGPLeaderboard : Adapter<LeaderboardMoreEntriesQuery.OnNGPLeaderboard> {
    /**
     * selectName returns 0 for name and 1 for moreEntries, matching the when branches below. Names
     * outside this list are never assigned.
     */
    private val RESPONSE_NAMES: List<String> = listOf("name", "moreEntries")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardMoreEntriesQuery.OnNGPLeaderboard =
        read(reader, adapters)

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: LeaderboardMoreEntriesQuery.OnNGPLeaderboard,
    ): Unit = write(writer, adapters, value)

    public fun read(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardMoreEntriesQuery.OnNGPLeaderboard {
      var name: String? = null
      var moreEntries: LeaderboardMoreEntriesQuery.MoreEntries? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, adapters)
          1 -> moreEntries = LeaderboardMoreEntriesQueryAdapter.MoreEntries.obj(true).nullable().fromJson(reader, adapters)
          else -> break
        }
      }

      // name is required, so missingField throws if it never appeared. moreEntries may stay null.
      return LeaderboardMoreEntriesQuery.OnNGPLeaderboard(
        name = name ?: missingField(reader, "name"),
        moreEntries = moreEntries)
    }

    public fun write(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: LeaderboardMoreEntriesQuery.OnNGPLeaderboard,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, adapters, value.name)
      writer.name("moreEntries")
      // This uses the same buffered, nullable wrapper as read, so a null moreEntries becomes a
      // JSON null.
      LeaderboardMoreEntriesQueryAdapter.MoreEntries.obj(true).nullable().toJson(writer, adapters, value.moreEntries)
    }
  }
}
