/*
 * Converts the response of LeaderboardMoreEntriesBackwardQuery between JSON and typed objects, in
 * both directions. Data reads the top-level ngpLeaderboard key. NgpLeaderboard reads __typename
 * and, when the type matches NGPLeaderboard, passes the same JSON object to OnNGPLeaderboard,
 * which reads name and moreEntries through MoreEntries. Each nested object is read through
 * obj(true), which buffers it so the inner adapters can call rewind and read the same object a
 * second time. Writing follows the same nesting, and fragment fields go into their parent object
 * rather than under a key of their own.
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

object LeaderboardQueryResponseAdapter {
  /**
   * Reads __typename first, then hands the whole object to ConnectionAdapter, so __typename and
   * the fragment's fields come from one JSON object.
   */
  object MoreEntries : Adapter<com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardQuery.MoreEntries> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardQuery.MoreEntries {
      var __typename: String? = null
      // selectName gives the index of a matching key in RESPONSE_NAMES, and any other result ends
      // the loop, so only __typename is taken here.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)){
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // The fragment reads its fields from the start of the same object.
      reader.rewind()
      val metric: com.netflix.nfgsdk.internal.graphql.data.`fragment`.LeaderboardEntries =
          com.netflix.nfgsdk.internal.graphql.data.`fragment`.ProcessorCountAdapters.ConnectionAdapter.fromJson(reader,
          adapters)
      // The check runs only after the fragment has parsed, so an absent __typename is reported
      // after the fragment's own errors.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardQuery.MoreEntries(__typename,
          metric)
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardQuery.MoreEntries,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      // The fragment's fields are written into the same JSON object, right after __typename.
      com.netflix.nfgsdk.internal.graphql.data.`fragment`.ProcessorCountAdapters.ConnectionAdapter.toJson(writer,
          adapters, value.leaderboardEntries)
    }
  }

  /**
   * Holds the typename together with an inline fragment that is filled only for the matching
   * concrete type.
   */
  object NgpLeaderboard : Adapter<com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardQuery.NgpLeaderboard> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardQuery.NgpLeaderboard {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)){
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      // A local val lets the null check smart-cast to String for the calls below, and unlike the
      // sibling adapters this one throws IllegalStateException directly.
      val __typename_ = __typename
      if (__typename_ == null) {
        throw IllegalStateException("__typename was not found")
      }
      var onNGPLeaderboard: com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardQuery.OnNGPLeaderboard? = null
      // With __typename "NGPLeaderboard" this is true and onNGPLeaderboard is parsed, while any
      // other typename leaves it null; the adapters' falseVariables and
      // deferredFragmentIdentifiers are passed on to evaluate.
      if (possibleTypes("NGPLeaderboard").evaluate(adapters.falseVariables, __typename_,
          adapters.deferredFragmentIdentifiers, null)) {
        // Rewinding relies on the buffered reader that Data sets up through obj(true).
        reader.rewind()
        onNGPLeaderboard = OnNGPLeaderboard.fromJson(reader, adapters)
      }
      return com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardQuery.NgpLeaderboard(__typename_,
          onNGPLeaderboard)
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardQuery.NgpLeaderboard,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      // When null, only __typename is written; otherwise name and moreEntries follow in the same
      // object.
      if (value.onNGPLeaderboard != null) {
        OnNGPLeaderboard.toJson(writer, adapters, value.onNGPLeaderboard)
      }
    }
  }

  object Data : Adapter<com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("ngpLeaderboard")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardQuery.Data {
      var ngpLeaderboard: com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardQuery.NgpLeaderboard? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)){
          // A JSON null becomes null through nullable(), and an absent key also leaves the field
          // null.
          0 -> ngpLeaderboard =
              NgpLeaderboard.obj(true).nullable().fromJson(reader, adapters)
          else -> break
        }
      }
      // Data never throws for a missing field, because its only field is nullable.
      return com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardQuery.Data(ngpLeaderboard)
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardQuery.Data,
    ) {
      writer.name("ngpLeaderboard")
      NgpLeaderboard.obj(true).nullable().toJson(writer, adapters,
          value.ngpLeaderboard)
    }
  }

  object OnNGPLeaderboard : Adapter<com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardQuery.OnNGPLeaderboard> {
    private val RESPONSE_NAMES: List<String> = listOf("name", "moreEntries")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardQuery.OnNGPLeaderboard {
      var name: String? = null
      var moreEntries: com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardQuery.MoreEntries? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)){
          0 -> name = StringAdapter.fromJson(reader, adapters)
          // moreEntries may be null or absent; when present, obj(true) buffers it for the rewind
          // inside MoreEntries.
          1 -> moreEntries =
              MoreEntries.obj(true).nullable().fromJson(reader, adapters)
          else -> break
        }
      }
      // name is required, and missingField throws, so the constructor is reached only with a
      // non-null name.
      if (name == null) {
        missingField(reader, "name")
      }
      return com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardQuery.OnNGPLeaderboard(name,
          moreEntries)
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardQuery.OnNGPLeaderboard,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, adapters, value.name)
      // Keys are written in the order name, then moreEntries, matching RESPONSE_NAMES.
      writer.name("moreEntries")
      MoreEntries.obj(true).nullable().toJson(writer, adapters,
          value.moreEntries)
    }
  }
}
