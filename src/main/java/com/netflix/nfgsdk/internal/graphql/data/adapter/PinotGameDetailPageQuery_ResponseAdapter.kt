/*
 * Reads and writes the response of PinotGameDetailPageQuery in three levels. GamesData takes an
 * optional list of optional games. Game reads __typename and unifiedEntityId, then hands the same
 * object to GameDetails, which reads __typename before six fragment adapters each read that object
 * again. Every reread starts with reader.rewind(), which depends on GamesData wrapping Game with
 * obj(true) so that each game object is buffered first. Writing follows the same order, and
 * fragment fields are added to the already open object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery

@StabilityInferred(parameters = 1)
public object PinotGameDetailPageQuery_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  public object GamesData : Adapter<PinotGameDetailPageQuery.GamesData> {
    private val RESPONSE_NAMES: List<String> = listOf("games")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PinotGameDetailPageQuery.GamesData {
      var games: List<PinotGameDetailPageQuery.Game?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read from the inside out: obj(true) buffers each game object, nullable() allows a null
          // entry, list() reads the array, and the outer nullable() allows games itself to be
          // null. For example, [null, {...}] gives a list of two with a null first item.
          0 -> games = Game.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PinotGameDetailPageQuery.GamesData(
        games = games
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PinotGameDetailPageQuery.GamesData
    ) {
      writer.name("games")
      Game.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.games)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Game : Adapter<PinotGameDetailPageQuery.Game> {
    /**
     * The order of this list fixes the indices matched below: 0 is __typename and 1 is
     * unifiedEntityId.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "unifiedEntityId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PinotGameDetailPageQuery.Game {
      var __typename: String? = null
      var unifiedEntityId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> unifiedEntityId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the details read the same object again.
      reader.rewind()
      // GameDetails is not a nested field; it parses the same game object, so its own __typename
      // comes from the same key Game just read.
      val gameDetails = GameDetails.fromJson(reader, customScalarAdapters)


      // Both strings are required. If either never appeared, missingField throws and no Game is
      // built.
      return PinotGameDetailPageQuery.Game(
        __typename = __typename ?: missingField(reader, "__typename"),
        unifiedEntityId = unifiedEntityId ?: missingField(reader,
            "unifiedEntityId"),
        gameDetails = gameDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PinotGameDetailPageQuery.Game
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("unifiedEntityId")
      StringAdapter.toJson(writer, customScalarAdapters, value.unifiedEntityId)

      // Written without a name of its own, so the details' fields go into the same open object as
      // the two fields above.
      GameDetails.toJson(writer, customScalarAdapters, value.gameDetails)
    }
  }

  @StabilityInferred(parameters = 0)
  public object GameDetails : Adapter<PinotGameDetailPageQuery.GameDetails> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PinotGameDetailPageQuery.GameDetails {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each fragment reads the same object again from the start.
      reader.rewind()
      val gameAssets = com.netflix.nfgsdk.internal.graphql.data.fragment.GameAssetsResponseAdapter.GameAssets.fromJson(reader,
          customScalarAdapters)

      // Each rewind is needed because the previous fragment adapter leaves the reader wherever it
      // stopped in the object. Without it, the next fragment would see only the remaining fields.
      reader.rewind()
      val prolegommenon = com.netflix.nfgsdk.internal.graphql.data.fragment.ProlegommenonResponseAdapter.Prolegommenon.fromJson(reader,
          customScalarAdapters)

      reader.rewind()
      val metricsJson = com.netflix.nfgsdk.internal.graphql.data.fragment.MetricsJsonResponseAdapter.MetricsJson.fromJson(reader,
          customScalarAdapters)

      reader.rewind()
      val higherOrder = com.netflix.nfgsdk.internal.graphql.data.fragment.HigherOrderResponseAdapter.HigherOrder.fromJson(reader,
          customScalarAdapters)

      reader.rewind()
      val heroCard = com.netflix.nfgsdk.internal.graphql.data.fragment.HeroCardResponseAdapter.HeroCard.fromJson(reader,
          customScalarAdapters)

      reader.rewind()
      val svds2 = com.netflix.nfgsdk.internal.graphql.data.fragment.Svds2ResponseAdapter.Svds2.fromJson(reader,
          customScalarAdapters)


      // Only __typename is checked here; each fragment value is whatever its adapter returned.
      return PinotGameDetailPageQuery.GameDetails(
        __typename = __typename ?: missingField(reader, "__typename"),
        gameAssets = gameAssets,
        prolegommenon = prolegommenon,
        metricsJson = metricsJson,
        higherOrder = higherOrder,
        heroCard = heroCard,
        svds2 = svds2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PinotGameDetailPageQuery.GameDetails
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragments are written in the same order they are read, each adding its fields to the
      // object already opened around this GameDetails.
      com.netflix.nfgsdk.internal.graphql.data.fragment.GameAssetsResponseAdapter.GameAssets.toJson(writer, customScalarAdapters, value.gameAssets)

      com.netflix.nfgsdk.internal.graphql.data.fragment.ProlegommenonResponseAdapter.Prolegommenon.toJson(writer, customScalarAdapters, value.prolegommenon)

      com.netflix.nfgsdk.internal.graphql.data.fragment.MetricsJsonResponseAdapter.MetricsJson.toJson(writer, customScalarAdapters, value.metricsJson)

      com.netflix.nfgsdk.internal.graphql.data.fragment.HigherOrderResponseAdapter.HigherOrder.toJson(writer, customScalarAdapters, value.higherOrder)

      com.netflix.nfgsdk.internal.graphql.data.fragment.HeroCardResponseAdapter.HeroCard.toJson(writer, customScalarAdapters, value.heroCard)

      com.netflix.nfgsdk.internal.graphql.data.fragment.Svds2ResponseAdapter.Svds2.toJson(writer, customScalarAdapters, value.svds2)
    }
  }
}
