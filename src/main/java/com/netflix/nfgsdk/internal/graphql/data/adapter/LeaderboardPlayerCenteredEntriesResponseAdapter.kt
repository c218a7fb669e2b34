/*
 * Converts the player-centered leaderboard query's JSON response into
 * LeaderboardPlayerCenteredEntriesQuery objects and back. Data reads ngpLeaderboard through
 * CompositeMetricsAdapter. For NGPLeaderboard objects, that adapter rewinds and passes the same
 * object to DiffAdapter. DiffAdapter reads playerCentricEntries through EntriesConnectionAdapter,
 * which hands matching objects to ProcessorCountAdapters.ConnectionAdapter. Nested adapters never
 * open objects themselves: they rely on their parent's obj(true) wrapping, which buffers each
 * object so rewind() can replay it.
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
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries as EntriesConnectionFragment
import com.netflix.nfgsdk.internal.graphql.data.fragment.ProcessorCountAdapters

object LeaderboardPlayerCenteredEntriesResponseAdapter {
  /**
   * Keeps __typename apart from the inline NGPLeaderboard fields. For example,
   * {"__typename":"NGPLeaderboard","name":"x","playerCentricEntries":null} yields a diff with name
   * x. Any other typename leaves diff null.
   */
  object CompositeMetricsAdapter : Adapter<LeaderboardPlayerCenteredEntriesQuery.NgpLeaderboard> {
    private val NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardPlayerCenteredEntriesQuery.NgpLeaderboard {
      var __typename: String? = null
      var diff: LeaderboardPlayerCenteredEntriesQuery.OnNGPLeaderboard? = null
      // The loop ends on any selectName result other than 0.
      while(true) {
        when(reader.selectName(NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without __typename the type check below cannot run, so parsing fails here instead.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // The leaderboard fields are only read when the object is an NGPLeaderboard
      if (possibleTypes("NGPLeaderboard").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // This works because Data wraps this adapter in obj(true). DiffAdapter then re-reads the
        // same buffered object from its first field.
        reader.rewind()
        diff = DiffAdapter.fromJson(reader, customScalarAdapters)
      }

      return LeaderboardPlayerCenteredEntriesQuery.NgpLeaderboard(
        __typename,
        diff
      )
    }

    /**
     * Writes the DiffAdapter fields into the same object as __typename, so the output has no
     * nested fragment object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LeaderboardPlayerCenteredEntriesQuery.NgpLeaderboard
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onNGPLeaderboard?.let {
        DiffAdapter.toJson(writer, customScalarAdapters, it)
      }
    }
  }

  /**
   * Reads fields from an object its caller has already opened. The name field is required, and
   * playerCentricEntries may be null or absent.
   */
  object DiffAdapter : Adapter<LeaderboardPlayerCenteredEntriesQuery.OnNGPLeaderboard> {
    private val NAMES: List<String> = listOf(
      "name",
      "playerCentricEntries"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardPlayerCenteredEntriesQuery.OnNGPLeaderboard {
      var name: String? = null
      var set: LeaderboardPlayerCenteredEntriesQuery.PlayerCentricEntries? = null
      while(true) {
        when(reader.selectName(NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) opens and buffers the nested object so that EntriesConnectionAdapter can
          // rewind it. nullable() maps JSON null to null.
          1 -> set = EntriesConnectionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing name makes missingField fail the parse, while a missing playerCentricEntries
      // stays null.
      return LeaderboardPlayerCenteredEntriesQuery.OnNGPLeaderboard(
        name ?: missingField(reader, "name"),
        set
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LeaderboardPlayerCenteredEntriesQuery.OnNGPLeaderboard
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("playerCentricEntries")
      EntriesConnectionAdapter.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.playerCentricEntries)
    }
  }

  /**
   * Follows the same two-pass pattern one level down. getMetric is filled only for
   * NGPLeaderboard_EntriesConnection objects.
   */
  object EntriesConnectionAdapter : Adapter<LeaderboardPlayerCenteredEntriesQuery.PlayerCentricEntries> {
    private val NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardPlayerCenteredEntriesQuery.PlayerCentricEntries {
      var __typename: String? = null
      var getMetric: EntriesConnectionFragment? = null
      while(true) {
        when(reader.selectName(NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // The entries fragment only applies to NGPLeaderboard_EntriesConnection objects
      if (possibleTypes("NGPLeaderboard_EntriesConnection").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinding relies on the obj(true) buffering that DiffAdapter applies to this object.
        reader.rewind()
        getMetric = ProcessorCountAdapters.ConnectionAdapter.fromJson(reader, customScalarAdapters)
      }

      return LeaderboardPlayerCenteredEntriesQuery.PlayerCentricEntries(
        __typename,
        getMetric
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LeaderboardPlayerCenteredEntriesQuery.PlayerCentricEntries
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // With no fragment present, only __typename is written.
      value.leaderboardEntries?.let {
        ProcessorCountAdapters.ConnectionAdapter.toJson(writer, customScalarAdapters, it)
      }
    }
  }

  /**
   * Root adapter. An absent or null ngpLeaderboard gives Data a null leaderboard.
   */
  object Data : Adapter<LeaderboardPlayerCenteredEntriesQuery.Data> {
    private val NAMES: List<String> = listOf(
      "ngpLeaderboard"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeaderboardPlayerCenteredEntriesQuery.Data {
      var CompositeMetrics: LeaderboardPlayerCenteredEntriesQuery.NgpLeaderboard? = null
      while(true) {
        when(reader.selectName(NAMES)) {
          0 -> CompositeMetrics = CompositeMetricsAdapter.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return LeaderboardPlayerCenteredEntriesQuery.Data(
        CompositeMetrics
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LeaderboardPlayerCenteredEntriesQuery.Data
    ) {
      writer.name("ngpLeaderboard")
      // Uses the same wrapping as fromJson. A null leaderboard is written as JSON null, and a
      // present one gets its own object.
      CompositeMetricsAdapter.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.ngpLeaderboard)
    }
  }
}
