/*
 * Parses and serializes the response of LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.
 * CompositeMetrics handles the top-level Data, whose nullable ngpLeaderboard_previousOccurrence
 * goes to set. set reads __typename and, only for NGPLeaderboard, rewinds and lets putMetric read
 * the inline fields name and moreEntries from that same object. moreEntries goes through diff,
 * which reads __typename, rewinds and passes the whole object to the aliased leaderboard entries
 * fragment adapter. Nested objects pass through obj(true), which buffers them so that these
 * rewinds can replay them; the adapters here write only keys and values, never object braces.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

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
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardPrevOccurrenceQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.ProcessorCountAdapters.ConnectionAdapter as LeaderboardEntriesFragmentAdapter

object LeaderboardMoreEntriesBackwardPrevOccurrenceQuery_ResponseAdapter {
  object CompositeMetrics : Adapter<LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.Data> {
    @JvmField
    val names: List<String> = listOf("ngpLeaderboard_previousOccurrence")

    fun CompositeMetrics(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.Data
    ) {
      writer.name("ngpLeaderboard_previousOccurrence")
      // obj(true) buffers the previousOccurrence object because set rewinds over it. nullable()
      // writes JSON null when the field is null.
      LeaderboardMoreEntriesBackwardPrevOccurrenceQuery_ResponseAdapter.set.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.ngpLeaderboard_previousOccurrence)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.Data {
      return set(reader, customScalarAdapters)
    }

    fun set(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.Data {
      var previousOccurrence: LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.NgpLeaderboard_previousOccurrence? = null
      // The loop reads while the selected key is index 0. An absent key leaves previousOccurrence
      // null, and a repeated key keeps the last value.
      while (reader.selectName(names) == 0) {
        previousOccurrence = LeaderboardMoreEntriesBackwardPrevOccurrenceQuery_ResponseAdapter.set.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
      }
      return LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.Data(previousOccurrence)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.Data
    ) {
      CompositeMetrics(writer, customScalarAdapters, value)
    }

  }

  object diff : Adapter<LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.MoreEntries> {
    @JvmField
    val names: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.MoreEntries {
      return putMetric(reader, customScalarAdapters)
    }

    fun putMetric(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.MoreEntries {
      var __typename: String? = null
      while (reader.selectName(names) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment is read from the start of the same object
      reader.rewind()
      val fragment = LeaderboardEntriesFragmentAdapter.fromJson(reader,
          customScalarAdapters)
      // missingField throws, so __typename is non-null when the result is built. The fragment has
      // already been read by this point.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.MoreEntries(
      __typename,
      fragment
      )
    }

    fun set(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.MoreEntries
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name precedes this call, so the fragment adapter's output goes into the same object
      // after __typename. That matches how putMetric reads the object back after a rewind.
      LeaderboardEntriesFragmentAdapter.toJson(
      writer,
      customScalarAdapters,
      value.leaderboardEntries
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.MoreEntries
    ) {
      set(writer, customScalarAdapters, value)
    }

  }

  object set : Adapter<LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.NgpLeaderboard_previousOccurrence> {
    @JvmField
    val names: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.NgpLeaderboard_previousOccurrence {
      return getMetric(reader, customScalarAdapters)
    }

    fun getMetric(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.NgpLeaderboard_previousOccurrence {
      var leaderboard: LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.OnNGPLeaderboard? = null
      var __typename: String? = null
      while (reader.selectName(names) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // A missing __typename throws IllegalStateException here rather than going through
      // missingField. The check must come before evaluate, which needs the type name.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The leaderboard fields are only read when the object is an NGPLeaderboard
      if (possibleTypes("NGPLeaderboard").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null))
          {
        // rewind() is needed because the loop above has already consumed keys. Example:
        // {"__typename":"NGPLeaderboard","name":"a","moreEntries":null} gives
        // OnNGPLeaderboard("a", null). With any other __typename, onNGPLeaderboard stays null.
        reader.rewind()
        leaderboard = LeaderboardMoreEntriesBackwardPrevOccurrenceQuery_ResponseAdapter.putMetric.CompositeMetrics(reader, customScalarAdapters)

      }
      return LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.NgpLeaderboard_previousOccurrence(
      __typename,
      leaderboard
      )
    }

    fun set(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.NgpLeaderboard_previousOccurrence
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // When onNGPLeaderboard is null, only __typename is written. Otherwise name and moreEntries
      // are added to the same object, reproducing the flattened shape that getMetric reads.
      if (value.onNGPLeaderboard != null) {
        LeaderboardMoreEntriesBackwardPrevOccurrenceQuery_ResponseAdapter.putMetric.diff(writer, customScalarAdapters, value.onNGPLeaderboard!!)
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.NgpLeaderboard_previousOccurrence
    ) {
      set(writer, customScalarAdapters, value)
    }

  }

  object putMetric : Adapter<LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.OnNGPLeaderboard> {
    @JvmField
    val names: List<String> = listOf("name", "moreEntries")

    fun CompositeMetrics(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.OnNGPLeaderboard {
      var name: String? = null
      var moreEntries: LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.MoreEntries? = null
      // Unlike the single-key loops, this loop accepts both keys in any order. It stops at the
      // first selectName result that is neither 0 nor 1.
      while (true) {
        when (reader.selectName(names)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // An absent or null moreEntries gives null. obj(true) buffers the object because
          // LeaderboardMoreEntriesBackwardPrevOccurrenceQuery_ResponseAdapter.diff rewinds over it.
          1 -> moreEntries = LeaderboardMoreEntriesBackwardPrevOccurrenceQuery_ResponseAdapter.diff.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // name is required, and missingField throws when it is absent. moreEntries may stay null.
      if (name == null) {
        missingField(reader, "name")
      }
      return LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.OnNGPLeaderboard(
      name,
      moreEntries
      )
    }

    fun diff(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.OnNGPLeaderboard
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      // moreEntries is always written, as JSON null when the value is null, so the output holds
      // both keys.
      writer.name("moreEntries")
      LeaderboardMoreEntriesBackwardPrevOccurrenceQuery_ResponseAdapter.diff.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.moreEntries)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.OnNGPLeaderboard {
      return CompositeMetrics(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LeaderboardMoreEntriesBackwardPrevOccurrenceQuery.OnNGPLeaderboard
    ) {
      diff(writer, customScalarAdapters, value)
    }

  }
}
