/*
 * Reads and writes LeaderboardTopEntriesQuery response data through a chain of nested adapters.
 * DataAdapter reads the nullable ngpLeaderboard object. NgpLeaderboardAdapter reads its __typename
 * and, only when the type matches NGPLeaderboard, rewinds so OnNGPLeaderboardAdapter can read name
 * and topEntries. TopEntriesAdapter reads its own __typename, then rewinds so
 * ProcessorCountAdapters.ConnectionAdapter can parse the same object into leaderboardEntries. Each
 * rewind relies on the parent having buffered the object with obj(true). Serialisation walks the
 * same chain and writes __typename before any fragment fields.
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

object NgpLeaderboardOperationResponseAdapter {
  object DataAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("ngpLeaderboard")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery.Data {
      var ngpLeaderboard: com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery.NgpLeaderboard? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the ngpLeaderboard object because NgpLeaderboardAdapter rewinds over
          // it; a JSON null gives a null field.
          0 -> ngpLeaderboard = NgpLeaderboardAdapter.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery.Data(ngpLeaderboard = ngpLeaderboard)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery.Data
    ) {
      writer.name("ngpLeaderboard")
      NgpLeaderboardAdapter.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.ngpLeaderboard)
    }
  }

  object NgpLeaderboardAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery.NgpLeaderboard> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery.NgpLeaderboard {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Here an absent __typename fails with an IllegalStateException carrying this message, not
      // through missingField as in the other adapters.
      val typename = checkNotNull(__typename) { "__typename was not found" }
      // This stays null unless the check below passes. For example, a typename of NGPLeaderboard
      // makes evaluate return true and the object is read again from its start, while any other
      // typename leaves it null.
      var onNGPLeaderboard:
          com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery.OnNGPLeaderboard? = null

      // The inline fragment is only read when the typename matches
      if (possibleTypes("NGPLeaderboard").evaluate(
              customScalarAdapters.falseVariables, typename,
              customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The scan above has already consumed the object's fields, so the reader is moved back
        // before OnNGPLeaderboardAdapter selects name and topEntries.
        reader.rewind()
        onNGPLeaderboard = OnNGPLeaderboardAdapter.fromJson(reader, customScalarAdapters)
      }
      return com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery.NgpLeaderboard(typename,
          onNGPLeaderboard)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery.NgpLeaderboard
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // When the inline fragment is null, nothing follows __typename, so a non-matching type
      // serialises as that one field.
      val onNGPLeaderboard = value.onNGPLeaderboard
      if (onNGPLeaderboard != null) {
        OnNGPLeaderboardAdapter.toJson(writer, customScalarAdapters, onNGPLeaderboard)
      }
    }
  }

  object OnNGPLeaderboardAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery.OnNGPLeaderboard> {
    private val RESPONSE_NAMES: List<String> = listOf("name", "topEntries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery.OnNGPLeaderboard {
      var name: String? = null
      var topEntries:
          com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery.TopEntries? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // selectName matches by name, so name and topEntries may appear in either order.
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers topEntries so TopEntriesAdapter can rewind over it, and nullable
          // lets a JSON null leave the field null.
          1 -> topEntries = TopEntriesAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing name throws through missingField, while a missing topEntries simply stays null.
      return com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery.OnNGPLeaderboard(name =
          name ?: missingField(reader, "name"), topEntries = topEntries)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery.OnNGPLeaderboard
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("topEntries")
      TopEntriesAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.topEntries)
    }
  }

  object TopEntriesAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery.TopEntries> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery.TopEntries {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read from the start of the same object
      reader.rewind()
      // The connection fragment adapter re-reads the whole object, including fields the __typename
      // scan skipped, and its result becomes leaderboardEntries.
      val topEntriesFragment =
          com.netflix.nfgsdk.internal.graphql.data.fragment.ProcessorCountAdapters.ConnectionAdapter.fromJson(reader,
          customScalarAdapters)
      // __typename is required here as well; if it is absent, missingField throws after the
      // fragment has been read.
      return com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery.TopEntries(__typename =
          __typename ?: missingField(reader, "__typename"), leaderboardEntries = topEntriesFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery.TopEntries
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into the same object right after __typename.
      com.netflix.nfgsdk.internal.graphql.data.fragment.ProcessorCountAdapters.ConnectionAdapter.toJson(writer, customScalarAdapters, value.leaderboardEntries)
    }
  }
}
