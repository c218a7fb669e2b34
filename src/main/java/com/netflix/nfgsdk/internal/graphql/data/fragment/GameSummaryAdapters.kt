/*
 * Converts the game summary response object to and from JSON with Apollo adapters. fromJson first
 * reads its own five fields by name, then rewinds the reader twice so the content advisory and
 * network fragment adapters can each read the same object from its start. toJson writes the same
 * fields and lets both fragment adapters add theirs to the same open object, so the parsed
 * fragments come out flat again. TagAdapter handles each element of the tags array.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameSummary

// Response adapters for the game summary fragment.
public object GameSummaryAdapters {
  public object GameSummaryAdapter : Adapter<GameSummary> {
    /**
     * Positions here must match the when branches in fromJson, since selectName returns the index
     * of the matched name; for example "tags" is 4. Reordering this list without the branches
     * would store values in the wrong variables.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "gameId", "unifiedEntityId",
        "title", "tags")

    public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        GameSummary {
      var typename: String? = null
      var gameId: Int? = null
      var unifiedEntityId: String? = null
      var title: String? = null
      var tags: List<GameSummary.Tag?>? = null
      // selectName returns -1 once no listed name is left, which falls to else and ends the loop.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, adapters)
          1 -> gameId = IntAdapter.fromJson(reader, adapters)
          2 -> unifiedEntityId = StringAdapter.fromJson(reader, adapters)
          3 -> title = NullableStringAdapter.fromJson(reader, adapters)
          // The chain reads a nullable array of nullable objects: [{"displayName":"a"}, null]
          // gives a two-item list whose second item is null, and a JSON null gives a null list.
          4 -> tags = TagAdapter.obj().nullable().list().nullable().fromJson(reader, adapters)
          else -> break
        }
      }
      // Each fragment reads its fields from the start of the same object.
      reader.rewind()
      val gameInfo = GameContentAdvisoryAdapters.GameContentAdvisoryAdapter.fromJson(reader, adapters)
      // The advisory adapter has moved the reader forward, so it is rewound again before the next
      // fragment reads.
      reader.rewind()
      val gameExtras = NetworkAdapters.NetworkAdapter.fromJson(reader, adapters)
      // __typename, gameId and unifiedEntityId are required, so missingField throws if one was
      // never read; title and tags stay null when absent.
      return GameSummary(
        typename ?: missingField(reader, "__typename"),
        gameId ?: missingField(reader, "gameId"),
        unifiedEntityId ?: missingField(reader, "unifiedEntityId"),
        title,
        tags,
        gameInfo,
        gameExtras
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: GameSummary,
    ) {
      // Field names are written into an object the caller has already opened; this method neither
      // begins nor ends it.
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)

      writer.name("gameId")
      IntAdapter.toJson(writer, adapters, value.gameId)

      writer.name("unifiedEntityId")
      StringAdapter.toJson(writer, adapters, value.unifiedEntityId)

      writer.name("title")
      NullableStringAdapter.toJson(writer, adapters, value.title)

      writer.name("tags")
      TagAdapter.obj().nullable().list().nullable().toJson(writer, adapters, value.tags)

      // Both fragment adapters add their fields to the same object after tags, mirroring how
      // fromJson read them from it.
      GameContentAdvisoryAdapters.GameContentAdvisoryAdapter.toJson(writer, adapters, value.gameContentAdvisory)
      NetworkAdapters.NetworkAdapter.toJson(writer, adapters, value.subGameInfo)
    }
  }

  /**
   * Reads and writes the single field of one tag object. It never rewinds, so GameSummaryAdapter
   * wraps it with a plain obj().
   */
  public object TagAdapter : Adapter<GameSummary.Tag> {
    private val RESPONSE_NAMES: List<String> = listOf("displayName")

    public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        GameSummary.Tag {
      var displayName: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> displayName = NullableStringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      return GameSummary.Tag(
        displayName
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: GameSummary.Tag,
    ) {
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, adapters, value.displayName)
    }
  }
}
