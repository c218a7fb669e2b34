/*
 * Converts the JSON response of the current platform game query to and from its Kotlin data
 * classes, in both directions. CurrentPlatformGameAdapter handles the top-level Data and passes
 * ngpCurrentPlatformGame to GameDetailsAdapter. GameDetailsAdapter hands its object fields to
 * SunsetInfoAdapter, TrialStatusAdapter and GameAdapter, and GameAdapter passes artwork on to
 * ArtworkAdapter. In each fromJson, a loop matches field names against that adapter's own
 * RESPONSE_NAMES list, fills local variables, then builds the object. Each toJson writes the names
 * in a fixed order. No adapter keeps mutable state, so the same object can be reused for every
 * call.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlatformGameQuery as CurrentPlatformGameQuery
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import com.netflix.nfgsdk.internal.graphql.data.type.ScreenResolution as ReleaseStatus
import com.netflix.nfgsdk.internal.graphql.data.type.b.NGPGameTrialStatusAdapter as GameTrialStatusAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.ScreenResolutionAdapter as ReleaseStatusAdapter

/**
 * Adapters for the GraphQL response types of [CurrentPlatformGameQuery].
 */
object CurrentPlatformGameAdapters {

    /**
     * Reads and writes only the fields of an artwork; the enclosing braces come from the obj()
     * wrapper that GameAdapter puts around it.
     */
    object ArtworkAdapter : Adapter<CurrentPlatformGameQuery.Artwork> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentPlatformGameQuery.Artwork {
            var url: String? = null
            var key: String? = null
            while (true) {
                // selectName gives the index in RESPONSE_NAMES of the next field, whatever order
                // the JSON uses: {"key":"k1","url":"u1"} yields 1, then 0, then an end result that
                // falls to else. A repeated field keeps its last value.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Nothing is required here, so an empty object {} gives Artwork(url = null, key =
            // null).
            return CurrentPlatformGameQuery.Artwork(
                    url = url,
                    key = key
            )
        }

        /**
         * Nullable adapters write an explicit JSON null for a missing value instead of leaving the
         * name out, so both names always appear.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentPlatformGameQuery.Artwork) {
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("key")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
        }

        /**
         * The position of each name is the branch number used in fromJson, so reordering this list
         * without reordering the when branches would swap field values.
         */
        private val RESPONSE_NAMES = listOf("url", "key")
    }


    /**
     * Entry adapter for the whole response data, which holds a single optional field.
     */
    object CurrentPlatformGameAdapter : Adapter<CurrentPlatformGameQuery.Data> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentPlatformGameQuery.Data {
            var ngpCurrentPlatformGame: CurrentPlatformGameQuery.NgpCurrentPlatformGame? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() opens and closes the nested object around GameDetailsAdapter.
                    // nullable() turns a JSON null into a null field without calling it.
                    0 -> ngpCurrentPlatformGame = GameDetailsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If the field is absent, ngpCurrentPlatformGame stays null and no error is raised.
            return CurrentPlatformGameQuery.Data(
                    ngpCurrentPlatformGame = ngpCurrentPlatformGame
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentPlatformGameQuery.Data) {
            writer.name("ngpCurrentPlatformGame")
            GameDetailsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.ngpCurrentPlatformGame)
        }

        private val RESPONSE_NAMES = listOf("ngpCurrentPlatformGame")
    }


    object GameAdapter : Adapter<CurrentPlatformGameQuery.Game> {

        /**
         * gameId and hasBeenPlayed are the only required fields in this file; title and artwork
         * may be missing or null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentPlatformGameQuery.Game {
            var gameId: Int? = null
            var title: String? = null
            var artwork: CurrentPlatformGameQuery.Artwork? = null
            var hasBeenPlayed: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // IntAdapter is not nullable, so gameId must be a JSON number here; a JSON
                    // null is not accepted.
                    0 -> gameId = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> artwork = ArtworkAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    // BooleanAdapter is likewise not nullable, so hasBeenPlayed must be true or
                    // false.
                    3 -> hasBeenPlayed = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField never returns, so an absent required field stops parsing with an error.
            // This check also lets gameId and hasBeenPlayed be passed below as non-null values.
            if (gameId == null) {
                missingField(reader, "gameId")
            }
            if (hasBeenPlayed == null) {
                missingField(reader, "hasBeenPlayed")
            }
            return CurrentPlatformGameQuery.Game(
                    gameId = gameId,
                    title = title,
                    artwork = artwork,
                    hasBeenPlayed = hasBeenPlayed
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentPlatformGameQuery.Game) {
            writer.name("gameId")
            IntAdapter.toJson(writer, customScalarAdapters, value.gameId)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("artwork")
            // Artwork is written as a nested object through obj(), or as null.
            ArtworkAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.artwork)
            writer.name("hasBeenPlayed")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasBeenPlayed)
        }

        private val RESPONSE_NAMES = listOf("gameId", "title", "artwork", "hasBeenPlayed")
    }


    object GameDetailsAdapter : Adapter<CurrentPlatformGameQuery.NgpCurrentPlatformGame> {

        /**
         * All four fields are optional, so an object with none of them still gives a result with
         * every field null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentPlatformGameQuery.NgpCurrentPlatformGame {
            var ngpReleaseStatus: ReleaseStatus? = null
            var ngpGameSunset: CurrentPlatformGameQuery.NgpGameSunset? = null
            var ngpSignupConfig: CurrentPlatformGameQuery.NgpSignupConfig? = null
            var game: CurrentPlatformGameQuery.Game? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // ReleaseStatusAdapter has no obj() wrapper because it reads one scalar value
                    // rather than an object; nullable() alone allows a JSON null.
                    0 -> ngpReleaseStatus = ReleaseStatusAdapter.nullable().fromJson(reader, customScalarAdapters)
                    1 -> ngpGameSunset = SunsetInfoAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    // TrialStatusAdapter fills ngpSignupConfig; the adapter name and the field
                    // name differ, but the types match.
                    2 -> ngpSignupConfig = TrialStatusAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> game = GameAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CurrentPlatformGameQuery.NgpCurrentPlatformGame(
                    ngpReleaseStatus = ngpReleaseStatus,
                    ngpGameSunset = ngpGameSunset,
                    ngpSignupConfig = ngpSignupConfig,
                    game = game
            )
        }

        /**
         * Writes the fields in the same order as RESPONSE_NAMES, with nested objects wrapped by
         * obj() and nulls written out explicitly.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentPlatformGameQuery.NgpCurrentPlatformGame) {
            writer.name("ngpReleaseStatus")
            ReleaseStatusAdapter.nullable().toJson(writer, customScalarAdapters, value.ngpReleaseStatus)
            writer.name("ngpGameSunset")
            SunsetInfoAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.ngpGameSunset)
            writer.name("ngpSignupConfig")
            TrialStatusAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.ngpSignupConfig)
            writer.name("game")
            GameAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.game)
        }

        private val RESPONSE_NAMES = listOf("ngpReleaseStatus", "ngpGameSunset", "ngpSignupConfig", "game")
    }


    object SunsetInfoAdapter : Adapter<CurrentPlatformGameQuery.NgpGameSunset> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentPlatformGameQuery.NgpGameSunset {
            // Any? because NullableAnyAdapter keeps whatever JSON value arrives (string, number,
            // boolean, map or list) without conversion, so callers must check the runtime type of
            // ngpSunsetDate.
            var ngpSunsetDate: Any? = null
            var ngpDisplaySunsetWarning: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ngpSunsetDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    // A missing or null flag stays null, not false.
                    1 -> ngpDisplaySunsetWarning = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CurrentPlatformGameQuery.NgpGameSunset(
                    ngpSunsetDate = ngpSunsetDate,
                    ngpDisplaySunsetWarning = ngpDisplaySunsetWarning
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentPlatformGameQuery.NgpGameSunset) {
            writer.name("ngpSunsetDate")
            // The value is written back in the same untyped form it was read in.
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.ngpSunsetDate)
            writer.name("ngpDisplaySunsetWarning")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.ngpDisplaySunsetWarning)
        }

        private val RESPONSE_NAMES = listOf("ngpSunsetDate", "ngpDisplaySunsetWarning")
    }


    object TrialStatusAdapter : Adapter<CurrentPlatformGameQuery.NgpSignupConfig> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentPlatformGameQuery.NgpSignupConfig {
            var gameTrialStatus: NGP_GameTrialStatus? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // As with the release status, this is a scalar read with only nullable()
                    // added.
                    0 -> gameTrialStatus = GameTrialStatusAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CurrentPlatformGameQuery.NgpSignupConfig(
                    gameTrialStatus = gameTrialStatus
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentPlatformGameQuery.NgpSignupConfig) {
            writer.name("gameTrialStatus")
            GameTrialStatusAdapter.nullable().toJson(writer, customScalarAdapters, value.gameTrialStatus)
        }

        /**
         * A single name, so any index other than 0 ends the loop.
         */
        private val RESPONSE_NAMES = listOf("gameTrialStatus")
    }
}
