/*
 * Converts JSON for the current platform game query result to and from the generated
 * CurrentPlatformGameQuery model classes, one adapter object per nested type. Reading descends
 * from Data through NgpCurrentPlatformGame and Game to HeroImageAsset, with GatewayRequestDetails
 * read as a sibling of the game branch. Every read runs the same loop: selectName picks a local
 * variable by index into RESPONSE_NAMES, values are collected in whatever order the JSON gives
 * them, and the model is built once the loop ends. Writing goes the other way and emits every
 * field in a fixed order, null or not.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import androidx.compose.runtime.internal.StabilityInferred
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
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlatformGameQuery.Data
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlatformGameQuery.Game
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlatformGameQuery.GatewayRequestDetails
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlatformGameQuery.HeroImageAsset
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlatformGameQuery.NgpCurrentPlatformGame

// JSON adapters for the response of the current platform game query; each reader stops at the first unknown field name.
object CurrentPlatformGameQueryAdapter {

    /**
     * Adapts the root Data object, so its read and write run inside an object the caller has
     * already opened, since neither calls beginObject or endObject itself.
     */
    @StabilityInferred(parameters = 0)
    object MetricsAdapter : Adapter<Data> {
        /**
         * The list position is the branch index in read, so reordering this list without
         * reordering the when branches would store each value in the wrong field.
         */
        private val RESPONSE_NAMES: List<String> =
            listOf("ngpCurrentPlatformGame", "gatewayRequestDetails")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Data =
            read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Data) =
            write(writer, adapters, value)

        /**
         * A field that never appears keeps its initial null, so {"gatewayRequestDetails":
         * {"__typename": "T"}} gives ngpCurrentPlatformGame = null and a GatewayRequestDetails
         * whose requestId is null.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): Data {
            var ngpCurrentPlatformGame: NgpCurrentPlatformGame? = null
            var gatewayRequestDetails: GatewayRequestDetails? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() opens and closes the nested JSON object around
                    // CurrentPlatformGameAdapter.read, and nullable() turns a JSON null into a
                    // Kotlin null before the object is opened.
                    0 -> ngpCurrentPlatformGame = CurrentPlatformGameAdapter.obj().nullable()
                        .fromJson(reader, adapters)
                    1 -> gatewayRequestDetails = RequestAdapter.obj().nullable().fromJson(reader, adapters)
                    else -> break
                }
            }
            return Data(
                ngpCurrentPlatformGame = ngpCurrentPlatformGame,
                gatewayRequestDetails = gatewayRequestDetails
            )
        }

        /**
         * Both names are always written, and a null branch comes out as JSON null rather than
         * being left out, so reading the output back yields the same Data.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: Data) {
            writer.name("ngpCurrentPlatformGame")
            CurrentPlatformGameAdapter.obj().nullable().toJson(writer, adapters,
                value.ngpCurrentPlatformGame)
            writer.name("gatewayRequestDetails")
            RequestAdapter.obj().nullable().toJson(writer, adapters,
                value.gatewayRequestDetails)
        }
    }

    /**
     * Wraps the single game field, so the whole nested Game object may be absent or null without
     * failing the read.
     */
    @StabilityInferred(parameters = 0)
    object CurrentPlatformGameAdapter : Adapter<NgpCurrentPlatformGame> {
        private val RESPONSE_NAMES: List<String> = listOf("game")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): NgpCurrentPlatformGame =
            read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: NgpCurrentPlatformGame) =
            write(writer, adapters, value)

        /**
         * With an empty object {} the loop exits at once and the result is
         * NgpCurrentPlatformGame(game = null).
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): NgpCurrentPlatformGame {
            var game: Game? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> game = GameAdapter.obj().nullable().fromJson(reader, adapters)
                    else -> break
                }
            }
            return NgpCurrentPlatformGame(
                game = game
            )
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: NgpCurrentPlatformGame) {
            writer.name("game")
            GameAdapter.obj().nullable().toJson(writer, adapters,
                value.game)
        }
    }

    /**
     * Adapts Game, the only adapter here that has more than one required field.
     */
    @StabilityInferred(parameters = 0)
    object GameAdapter : Adapter<Game> {
        private val RESPONSE_NAMES: List<String> = listOf("gameId", "unifiedEntityId",
            "heroImageAsset")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Game =
            read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Game) =
            write(writer, adapters, value)

        /**
         * gameId and unifiedEntityId start as nullable locals only so that their absence can be
         * detected after the loop, even though the built Game needs them non-null.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): Game {
            var gameId: Int? = null
            var unifiedEntityId: String? = null
            var heroImageAsset: HeroImageAsset? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // IntAdapter is not wrapped in nullable(), so this branch accepts only a
                    // numeric value.
                    0 -> gameId = IntAdapter.fromJson(reader, adapters)
                    1 -> unifiedEntityId = StringAdapter.fromJson(reader, adapters)
                    2 -> heroImageAsset = HeroImageAdapter.obj().nullable().fromJson(reader,
                        adapters)
                    else -> break
                }
            }
            // missingField throws, so {"gameId": 7} with no unifiedEntityId fails here instead of
            // returning a partial Game, while an absent heroImageAsset is accepted as null.
            return Game(
                gameId = gameId ?: missingField(reader, "gameId"),
                unifiedEntityId = unifiedEntityId ?: missingField(reader,
                    "unifiedEntityId"),
                heroImageAsset = heroImageAsset
            )
        }

        /**
         * gameId and unifiedEntityId are written with non-null adapters, matching the non-null
         * values that read insists on.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: Game) {
            writer.name("gameId")
            IntAdapter.toJson(writer, adapters, value.gameId)
            writer.name("unifiedEntityId")
            StringAdapter.toJson(writer, adapters, value.unifiedEntityId)
            writer.name("heroImageAsset")
            HeroImageAdapter.obj().nullable().toJson(writer, adapters,
                value.heroImageAsset)
        }
    }

    @StabilityInferred(parameters = 0)
    object HeroImageAdapter : Adapter<HeroImageAsset> {
        /**
         * Both fields are read with NullableStringAdapter, so a HeroImageAsset with url and key
         * both null is valid, for example from an empty object.
         */
        private val RESPONSE_NAMES: List<String> = listOf("url", "key")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): HeroImageAsset =
            read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: HeroImageAsset) =
            write(writer, adapters, value)

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): HeroImageAsset {
            var url: String? = null
            var key: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> url = NullableStringAdapter.fromJson(reader, adapters)
                    1 -> key = NullableStringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            return HeroImageAsset(
                url = url,
                key = key
            )
        }

        /**
         * Both keys are written even when null, so the JSON shape stays the same whether or not an
         * image URL or key is present.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: HeroImageAsset) {
            writer.name("url")
            NullableStringAdapter.toJson(writer, adapters, value.url)
            writer.name("key")
            NullableStringAdapter.toJson(writer, adapters, value.key)
        }
    }

    @StabilityInferred(parameters = 0)
    object RequestAdapter : Adapter<GatewayRequestDetails> {
        /**
         * __typename is required and requestId is optional, so {"requestId": "r"} alone makes read
         * throw through missingField.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename", "requestId")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): GatewayRequestDetails =
            read(reader, adapters)

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: GatewayRequestDetails) =
            write(writer, adapters, value)

        /**
         * The __typename string is stored as given and never checked against any expected type
         * name.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): GatewayRequestDetails {
            var __typename: String? = null
            var requestId: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    1 -> requestId = NullableStringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            // The elvis operator calls missingField only when no "__typename" key was matched
            // during the loop.
            return GatewayRequestDetails(
                __typename = __typename ?: missingField(reader, "__typename"),
                requestId = requestId
            )
        }

        /**
         * Writes __typename first and then requestId, with a null requestId written as JSON null
         * through NullableStringAdapter.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters,
                value: GatewayRequestDetails) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            writer.name("requestId")
            NullableStringAdapter.toJson(writer, adapters, value.requestId)
        }
    }
}
