/*
 * Converts the games result of PinotGameDetailPageQuery between JSON and its Data, Game and OnGame
 * classes through three nested adapters. CompositeMetricsAdapter handles the nullable games list
 * and passes each entry to GameAdapter through a buffered object adapter. GameAdapter reads its
 * two required keys, then rewinds and hands the same object to MetricsAdapter. MetricsAdapter
 * rewinds again before each of six fragment adapters, so every adapter reads the full object.
 * Writing follows the same path, and all fields of one game go into a single JSON object.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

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
import java.io.IOException

object Platform {
     object CompositeMetricsAdapter : Adapter<PinotGameDetailPageQuery.Data> {
         @JvmField
         val fieldNames: List<String> = listOf("games")

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters) : PinotGameDetailPageQuery.Data {
            // Stays null when "games" is absent, so a response without that key yields Data(null)
            // instead of failing.
            var games: List<PinotGameDetailPageQuery.Game?>? = null
            // The loop runs while the selected name is index 0 and stops on any other result; if
            // "games" is repeated, the later value overwrites the earlier one.
            while (reader.selectName(fieldNames) == 0) {
                // The chain reads from the inside out: each game is a buffered object, each game
                // may be null, the games form a list, and the list may be null, so [null, {…}]
                // gives a null entry and one Game.
                games = GameAdapter.obj(true).nullable().list().nullable().fromJson(reader,
                        customScalarAdapters)
            }
            return PinotGameDetailPageQuery.Data(
              games
            )
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: PinotGameDetailPageQuery.Data) {
            // Only the field pair is written here; opening and closing the surrounding object is
            // left to the caller.
            writer.name("games")
            GameAdapter.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.games)
        }
    }

     object GameAdapter : Adapter<PinotGameDetailPageQuery.Game> {
         @JvmField
         val fieldNames: List<String> = listOf("__typename", "unifiedEntityId")

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters) : PinotGameDetailPageQuery.Game {
            // Both start null, so a key that never appears is caught after the loop by
            // missingField, which returns Nothing and therefore always throws.
            var __typename: String? = null
            var unifiedEntityId: String? = null
            // Keys may arrive in any order; any result other than 0 or 1 ends the loop, and the
            // rewind below restarts reading anyway.
            while(true) {
                when (reader.selectName(fieldNames)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> unifiedEntityId = StringAdapter.fromJson(reader,
                      customScalarAdapters)
                    else -> break
                }
            }
            // Returns to the start of the object so that MetricsAdapter sees every key, __typename
            // included; this relies on the buffering from obj(true) in CompositeMetricsAdapter.
            reader.rewind()
            val fragments = MetricsAdapter.fromJson(reader, customScalarAdapters)
            // The required keys are checked only here, after the fragments have been read, so a
            // game without unifiedEntityId throws even if its fragments parsed.
            return PinotGameDetailPageQuery.Game(
              __typename ?: missingField(reader, "__typename"),
              unifiedEntityId ?: missingField(reader, "unifiedEntityId"),
              fragments
            )
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: PinotGameDetailPageQuery.Game) {
            // Writes into the object already opened for this game, with no begin or end of its
            // own, so the fragment fields written next land in the same object.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("unifiedEntityId")
            StringAdapter.toJson(writer, customScalarAdapters, value.unifiedEntityId)
            // MetricsAdapter keeps writing into that same object and writes __typename once more
            // before its fragment fields.
            MetricsAdapter.toJson(writer, customScalarAdapters, value.onGame)
        }
    }

     object MetricsAdapter : Adapter<PinotGameDetailPageQuery.OnGame> {
         @JvmField
         val fieldNames: List<String> = listOf("__typename")

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters) : PinotGameDetailPageQuery.OnGame {
            var __typename: String? = null
            loop@ while(true) {
                when (reader.selectName(fieldNames)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Each fragment is read again from the start of the object
            reader.rewind()
            // Each fragment adapter starts at the beginning of the object, and the six results are
            // passed to OnGame in the same order as they are read.
            val utilitiesFragment = com.netflix.nfgsdk.internal.graphql.data.fragment.Utilities.GameAdapter.fromJson(reader, customScalarAdapters)
            reader.rewind()
            val coreStatsFragment = com.netflix.nfgsdk.internal.graphql.data.fragment.GameSummaryAdapters.GameSummaryAdapter.fromJson(reader, customScalarAdapters)
            reader.rewind()
            val loggerFragment = com.netflix.nfgsdk.internal.graphql.data.fragment.GameBillboardAdapters.GameBillboardAdapter.fromJson(reader, customScalarAdapters)
            reader.rewind()
            val arrayEqualsFragment = com.netflix.nfgsdk.internal.graphql.data.fragment.GameTrailerAdapters.GameTrailerAdapter.fromJson(reader, customScalarAdapters)
            reader.rewind()
            val pathFragment = com.netflix.nfgsdk.internal.graphql.data.fragment.GameInstallationInfoAdapters.GameInstallationInfoAdapter.fromJson(reader, customScalarAdapters)
            reader.rewind()
            val systemMetricsFragment = com.netflix.nfgsdk.internal.graphql.data.fragment.GameArtworkImpl_ResponseAdapter.GameArtworkAdapter.fromJson(reader, customScalarAdapters)
            // At this level only __typename is required; missingField throws if it was never read.
            return PinotGameDetailPageQuery.OnGame(
              __typename ?: missingField(reader, "__typename"),
              utilitiesFragment,
              coreStatsFragment,
              loggerFragment,
              arrayEqualsFragment,
              pathFragment,
              systemMetricsFragment
            )
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: PinotGameDetailPageQuery.OnGame) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment adapters write their fields directly into the current object, in the
            // same order that fromJson reads them.
            com.netflix.nfgsdk.internal.graphql.data.fragment.Utilities.GameAdapter.toJson(writer, customScalarAdapters, value.gameDetails)
            com.netflix.nfgsdk.internal.graphql.data.fragment.GameSummaryAdapters.GameSummaryAdapter.toJson(writer, customScalarAdapters, value.gameSummary)
            com.netflix.nfgsdk.internal.graphql.data.fragment.GameBillboardAdapters.GameBillboardAdapter.toJson(writer, customScalarAdapters, value.gameBillboard)
            com.netflix.nfgsdk.internal.graphql.data.fragment.GameTrailerAdapters.GameTrailerAdapter.toJson(writer, customScalarAdapters,
                    value.gameTrailer)
            com.netflix.nfgsdk.internal.graphql.data.fragment.GameInstallationInfoAdapters.GameInstallationInfoAdapter.toJson(writer, customScalarAdapters, value.gameInstallationInfo)
            com.netflix.nfgsdk.internal.graphql.data.fragment.GameArtworkImpl_ResponseAdapter.GameArtworkAdapter.toJson(writer, customScalarAdapters,
                    value.gameArtwork)
        }
    }
}
