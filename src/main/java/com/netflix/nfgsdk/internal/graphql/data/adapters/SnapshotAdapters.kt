/*
 * Reads and writes the previous leaderboard occurrence response through four linked adapters.
 * PreviousOccurrence reads an optional ngpLeaderboard_previousOccurrence object. Leaderboard reads
 * that object's __typename and, only when it matches NGPLeaderboard, rewinds and lets Page read
 * name and moreEntries from the same object. Item reads __typename, then rewinds and hands the
 * whole object to the NgpLeaderboardItem fragment adapter. Nested objects are parsed with
 * obj(true), which buffers them so these rewinds can replay fields. When writing, fragment fields
 * go into the enclosing object after __typename, not under a key of their own.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapters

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
import com.netflix.nfgsdk.internal.graphql.data.PreviousLeaderboardQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.NgpLeaderboardItemAdapters

/**
 * GraphQL adapters for the previous leaderboard occurrence response.
 */
internal object SnapshotAdapters {

  object PreviousOccurrence : Adapter<PreviousLeaderboardQuery.Data> {
    private val RESPONSE_NAMES = listOf("ngpLeaderboard_previousOccurrence")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreviousLeaderboardQuery.Data {
      return read(reader, customScalarAdapters)
    }

    @Suppress("NAME_SHADOWING")
    private fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreviousLeaderboardQuery.Data {
      var ngpLeaderboard: PreviousLeaderboardQuery.LeaderboardOccurrence? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or a missing key both leave previousOccurrence null, so this field never
          // fails parsing.
          0 -> ngpLeaderboard = Leaderboard.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PreviousLeaderboardQuery.Data(
        previousOccurrence = ngpLeaderboard
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreviousLeaderboardQuery.Data) {
      writer.name("ngpLeaderboard_previousOccurrence")
      Leaderboard.obj(true).nullable().toJson(writer, customScalarAdapters, value.previousOccurrence)
    }
  }

  object Leaderboard : Adapter<PreviousLeaderboardQuery.LeaderboardOccurrence> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreviousLeaderboardQuery.LeaderboardOccurrence {
      return read(reader, customScalarAdapters)
    }

    @Suppress("NAME_SHADOWING")
    private fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreviousLeaderboardQuery.LeaderboardOccurrence {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Here an absent __typename throws IllegalStateException from checkNotNull instead of going
      // through missingField, because the type check below needs a non-null value.
      val __typename0 = checkNotNull(__typename) { "__typename was not found" }

      var asNgpLeaderboard: PreviousLeaderboardQuery.OnNGPLeaderboard? = null
      // Only the possibleTypes condition is tested, against the runtime __typename. For example,
      // __typename "NGPLeaderboard" parses the fragment, while any other value leaves
      // onNGPLeaderboard null.
      if (possibleTypes("NGPLeaderboard").evaluate(customScalarAdapters.falseVariables, __typename0, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Page.read is called directly rather than through obj(), because its fields live in this
        // same object and no nested begin or end of an object is expected.
        reader.rewind()
        asNgpLeaderboard = Page.read(reader, customScalarAdapters)
      }

      return PreviousLeaderboardQuery.LeaderboardOccurrence(
        __typename = __typename0,
        onNGPLeaderboard = asNgpLeaderboard
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreviousLeaderboardQuery.LeaderboardOccurrence) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // When the fragment is absent, only __typename is written, so a non-NGPLeaderboard
      // occurrence round-trips as just its type name.
      value.onNGPLeaderboard?.let { Page.write(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Page exposes read and write as plain functions, so Leaderboard can parse and emit these fields
   * inline within an object it already opened.
   */
  object Page : Adapter<PreviousLeaderboardQuery.OnNGPLeaderboard> {
    private val RESPONSE_NAMES = listOf("name", "moreEntries")

    @Suppress("NAME_SHADOWING")
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreviousLeaderboardQuery.OnNGPLeaderboard {
      var name: String? = null
      var moreEntries: PreviousLeaderboardQuery.MoreEntries? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> moreEntries = Item.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // name is required and throws through missingField when absent, while moreEntries stays null
      // when missing or null.
      return PreviousLeaderboardQuery.OnNGPLeaderboard(
        name = name ?: missingField(reader, "name"),
        moreEntries = moreEntries
      )
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreviousLeaderboardQuery.OnNGPLeaderboard {
      return read(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreviousLeaderboardQuery.OnNGPLeaderboard) {
      write(writer, customScalarAdapters, value)
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreviousLeaderboardQuery.OnNGPLeaderboard) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("moreEntries")
      Item.obj(true).nullable().toJson(writer, customScalarAdapters, value.moreEntries)
    }
  }

  object Item : Adapter<PreviousLeaderboardQuery.MoreEntries> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreviousLeaderboardQuery.MoreEntries {
      return read(reader, customScalarAdapters)
    }

    @Suppress("NAME_SHADOWING")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreviousLeaderboardQuery.MoreEntries) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields directly after __typename, in the same object.
      NgpLeaderboardItemAdapters.NgpLeaderboardItemAdapter.toJson(writer, customScalarAdapters, value.ngpLeaderboardItem)
    }

    @Suppress("NAME_SHADOWING")
    private fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreviousLeaderboardQuery.MoreEntries {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding lets the fragment adapter see every field of this object, including __typename
      // and anything that came before it.
      reader.rewind()
      val ngpLeaderboardItem = NgpLeaderboardItemAdapters.NgpLeaderboardItemAdapter.fromJson(reader, customScalarAdapters)

      // The missing-__typename check runs only after the fragment has been parsed, so a fragment
      // parsing error surfaces first.
      return PreviousLeaderboardQuery.MoreEntries(
        __typename = __typename ?: missingField(reader, "__typename"),
        ngpLeaderboardItem = ngpLeaderboardItem
      )
    }
  }
}
