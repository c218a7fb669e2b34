/*
 * Data is the entry point and hands each nested object to another adapter, so a response is read
 * along Data, PlatformGame, Game and HeroImage, with Details beside PlatformGame. Each fromJson
 * keeps one local per field and fills it whenever selectName matches a listed name. It leaves the
 * loop once no listed name remains, and a key seen twice keeps its last value. Only gameId,
 * unifiedEntityId and the details' __typename are required. Each toJson writes every field in list
 * order, including nullable ones that are null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.CurrentGameBillboardQuery

/**
 * Reads CurrentGameBillboardQuery's answer: the current platform game (its id, entity id and billboard artwork) and
 * the gateway's request details.
 */
object CurrentGameBillboardQuery_ResponseAdapter {
  /**
   * Both top-level fields are nullable, so an absent field and a JSON null both leave the local
   * null and Data is still built.
   */
  object Data : Adapter<CurrentGameBillboardQuery.Data> {
    private val NAMES = listOf("ngpCurrentPlatformGame", "gatewayRequestDetails")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentGameBillboardQuery.Data {
      var platformGame: CurrentGameBillboardQuery.NgpCurrentPlatformGame? = null
      var details: CurrentGameBillboardQuery.GatewayRequestDetails? = null
      while (true) {
        when (reader.selectName(NAMES)) {
          // obj() opens and closes the nested JSON object around the wrapped adapter, and
          // nullable() returns null for a JSON null before the inner adapter runs.
          0 -> platformGame = PlatformGame.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> details = Details.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CurrentGameBillboardQuery.Data(platformGame, details)
    }

    /**
     * Both names are written even for null values, so a Data read from JSON without
     * gatewayRequestDetails is written back with "gatewayRequestDetails": null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentGameBillboardQuery.Data) {
      writer.name("ngpCurrentPlatformGame")
      PlatformGame.obj().nullable().toJson(writer, customScalarAdapters, value.ngpCurrentPlatformGame)
      writer.name("gatewayRequestDetails")
      Details.obj().nullable().toJson(writer, customScalarAdapters, value.gatewayRequestDetails)
    }
  }

  object PlatformGame : Adapter<CurrentGameBillboardQuery.NgpCurrentPlatformGame> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentGameBillboardQuery.NgpCurrentPlatformGame {
      var game: CurrentGameBillboardQuery.Game? = null
      // The loop stops on the first result other than 0, the same stop rule as the when/else
      // loops, and game itself is nullable.
      while (reader.selectName(listOf("game")) == 0) game = Game.obj().nullable().fromJson(reader, customScalarAdapters)
      return CurrentGameBillboardQuery.NgpCurrentPlatformGame(game)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentGameBillboardQuery.NgpCurrentPlatformGame) {
      writer.name("game")
      Game.obj().nullable().toJson(writer, customScalarAdapters, value.game)
    }
  }

  object Game : Adapter<CurrentGameBillboardQuery.Game> {
    /**
     * The order of NAMES fixes the indices in the when branches: 0 is gameId, 1 is unifiedEntityId
     * and 2 is heroImageAsset. Reordering one without the other would store values in the wrong
     * fields.
     */
    private val NAMES = listOf("gameId", "unifiedEntityId", "heroImageAsset")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentGameBillboardQuery.Game {
      var gameId: Int? = null
      var unifiedEntityId: String? = null
      var heroImageAsset: CurrentGameBillboardQuery.HeroImageAsset? = null
      while (true) {
        when (reader.selectName(NAMES)) {
          0 -> gameId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> unifiedEntityId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> heroImageAsset = HeroImage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments are evaluated in order, so when both ids are missing the error names gameId. For
      // {"gameId": 7} alone, the missingField call for unifiedEntityId throws, while
      // heroImageAsset may stay null.
      return CurrentGameBillboardQuery.Game(
        gameId ?: missingField(reader, "gameId"),
        unifiedEntityId ?: missingField(reader, "unifiedEntityId"),
        heroImageAsset,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentGameBillboardQuery.Game) {
      writer.name("gameId")
      IntAdapter.toJson(writer, customScalarAdapters, value.gameId)
      writer.name("unifiedEntityId")
      StringAdapter.toJson(writer, customScalarAdapters, value.unifiedEntityId)
      writer.name("heroImageAsset")
      HeroImage.obj().nullable().toJson(writer, customScalarAdapters, value.heroImageAsset)
    }
  }

  /**
   * url and key are both nullable, so an empty object {} reads as HeroImageAsset(null, null)
   * without error.
   */
  object HeroImage : Adapter<CurrentGameBillboardQuery.HeroImageAsset> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentGameBillboardQuery.HeroImageAsset {
      var url: String? = null
      var key: String? = null
      while (true) {
        when (reader.selectName(listOf("url", "key"))) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CurrentGameBillboardQuery.HeroImageAsset(url, key)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentGameBillboardQuery.HeroImageAsset) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  object Details : Adapter<CurrentGameBillboardQuery.GatewayRequestDetails> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentGameBillboardQuery.GatewayRequestDetails {
      var typename: String? = null
      var requestId: String? = null
      while (true) {
        when (reader.selectName(listOf("__typename", "requestId"))) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> requestId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is required and requestId is not, so {"requestId": "r1"} throws for the missing
      // typename, while {"__typename": "X"} gives a null requestId.
      return CurrentGameBillboardQuery.GatewayRequestDetails(typename ?: missingField(reader, "__typename"), requestId)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentGameBillboardQuery.GatewayRequestDetails) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("requestId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.requestId)
    }
  }
}
