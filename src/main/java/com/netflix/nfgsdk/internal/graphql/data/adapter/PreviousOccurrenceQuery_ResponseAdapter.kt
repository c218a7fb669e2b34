/*
 * Converts the JSON response of PreviousOccurrenceQuery into its nested data classes and back,
 * with one adapter object per level. Data reads the single root field through PreviousOccurrence.
 * PreviousOccurrence reads __typename first and, only for NGPLeaderboard objects, rewinds and
 * reads the same JSON object again through OnNGPLeaderboard to get name and topEntries. TopEntries
 * likewise reads __typename, rewinds, and passes the whole object to the entries fragment adapter.
 * Rewinding works because these nested objects are read through obj(true), which buffers each
 * object before its adapter runs. On output, the inline fragment and the fragment write their
 * fields into the enclosing object rather than into a nested one.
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
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesPrevOccurrenceQuery as PreviousOccurrenceQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.ProcessorCountAdapters.ConnectionAdapter as LeaderboardEntriesFragmentAdapter

/**
 * Reads and writes the response data of [PreviousOccurrenceQuery].
 */
object PreviousOccurrenceQuery_ResponseAdapter {
  /**
   * The previous occurrence is nullable, so a JSON null and an absent key both produce a Data
   * whose field is null.
   */
  object Data : Adapter<PreviousOccurrenceQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf<String>(
      "ngpLeaderboard_previousOccurrence",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreviousOccurrenceQuery.Data {
      var `ngpLeaderboard_previousOccurrence`: PreviousOccurrenceQuery.NgpLeaderboard_previousOccurrence? = null

      // selectName gives the index of the next listed key; any other result, including the end of
      // the object, leaves the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `ngpLeaderboard_previousOccurrence` =
              PreviousOccurrence.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PreviousOccurrenceQuery.Data(
        `ngpLeaderboard_previousOccurrence` = `ngpLeaderboard_previousOccurrence`
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreviousOccurrenceQuery.Data,
    ) {
      writer.name("ngpLeaderboard_previousOccurrence")
      PreviousOccurrence.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.`ngpLeaderboard_previousOccurrence`)
    }
  }

  object PreviousOccurrence : Adapter<PreviousOccurrenceQuery.NgpLeaderboard_previousOccurrence> {
    private val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreviousOccurrenceQuery.NgpLeaderboard_previousOccurrence {
      var `onNGPLeaderboard`: PreviousOccurrenceQuery.OnNGPLeaderboard? = null
      var `__typename`: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This check comes before the type test because evaluate needs the typename; a response
      // without it throws IllegalStateException here.
      checkNotNull(`__typename`) {
        "__typename was not found"
      }

      // The inline fragment is only present on NGPLeaderboard objects
      if (possibleTypes("NGPLeaderboard").evaluate(customScalarAdapters.falseVariables,
          `__typename`, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The selectName loop has consumed the object, so rewind resets the buffered reader to its
        // start; OnNGPLeaderboard then reads name and topEntries and ignores __typename, which is
        // not in its list.
        reader.rewind()
        `onNGPLeaderboard` = OnNGPLeaderboard.fromJson(reader, customScalarAdapters)
      }

      return PreviousOccurrenceQuery.NgpLeaderboard_previousOccurrence(
        `__typename` = `__typename`,
        `onNGPLeaderboard` = `onNGPLeaderboard`
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreviousOccurrenceQuery.NgpLeaderboard_previousOccurrence,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
      // Fragment fields are written flat into this same object after __typename; for values that
      // are not NGPLeaderboard, nothing more is written.
      value.`onNGPLeaderboard`?.let { OnNGPLeaderboard.toJson(writer, customScalarAdapters, it) }
    }
  }

  object OnNGPLeaderboard : Adapter<PreviousOccurrenceQuery.OnNGPLeaderboard> {
    private val RESPONSE_NAMES: List<String> = listOf<String>(
      "name",
      "topEntries",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreviousOccurrenceQuery.OnNGPLeaderboard {
      var `name`: String? = null
      var `topEntries`: PreviousOccurrenceQuery.TopEntries? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `name` = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> `topEntries` = TopEntries.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // name falls back to missingField, which fails the read when the key was absent, while
      // topEntries may stay null.
      return PreviousOccurrenceQuery.OnNGPLeaderboard(
        `name` = `name` ?: missingField(reader, "name"),
        `topEntries` = `topEntries`
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreviousOccurrenceQuery.OnNGPLeaderboard,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.`name`)
      writer.name("topEntries")
      TopEntries.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.`topEntries`)
    }
  }

  object TopEntries : Adapter<PreviousOccurrenceQuery.TopEntries> {
    private val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreviousOccurrenceQuery.TopEntries {
      var `__typename`: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads the same object again from its start
      reader.rewind()
      // The fragment is read after the rewind, so the fragment adapter sees every key of this
      // object, __typename included, from the start.
      val leaderboardEntriesFragment = LeaderboardEntriesFragmentAdapter.fromJson(reader,
          customScalarAdapters)

      // __typename is checked only after the fragment read, so an error inside the fragment
      // surfaces before a missing typename does.
      return PreviousOccurrenceQuery.TopEntries(
        `__typename` = `__typename` ?: missingField(reader, "__typename"),
        leaderboardEntries = leaderboardEntriesFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreviousOccurrenceQuery.TopEntries,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
      // Writes the fragment's fields into this same object after __typename, mirroring how
      // fromJson read them from one object.
      LeaderboardEntriesFragmentAdapter.toJson(writer, customScalarAdapters,
          value.leaderboardEntries)
    }
  }
}
