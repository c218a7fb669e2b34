/*
 * Converts the JSON under ngpCurrentPlatformGame into SystemMetricsLogger model objects and writes
 * those objects back, using Apollo's Adapter interface. CurrentPlatformGameAdapter is the entry
 * point. It passes the nested object to GameDetailsAdapter, which hands its parts to
 * SunsetAdapter, TrialStatusAdapter and GameAdapter, and GameAdapter passes artwork on to
 * UrlKeyAdapter. Each fromJson gathers named fields into local variables in whatever order they
 * arrive, then builds the model once the object's names run out. Each toJson writes the same names
 * in a fixed order. Nested objects are wrapped with obj() and nullable(), so a JSON null becomes a
 * null property rather than an object.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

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
import com.netflix.nfgsdk.internal.graphql.data.SystemMetricsLogger
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import com.netflix.nfgsdk.internal.graphql.data.type.SessionTracked
import com.netflix.nfgsdk.internal.graphql.data.type.a.dumpEvent
import com.netflix.nfgsdk.internal.graphql.data.type.a.shouldSample

/**
 * Groups adapter singletons that hold nothing but their RESPONSE_NAMES list, so one instance can
 * serve any number of reads and writes.
 */
object ProcFileReader {
    object CurrentPlatformGameAdapter : Adapter<SystemMetricsLogger.set> {
        /**
         * Each name's position in this list is the index selectName returns, and the when branches
         * below match on that index. Reordering the list without renumbering the branches would
         * send values into the wrong variable.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "ngpCurrentPlatformGame"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsLogger.set {
            var ngpCurrentPlatformGame: SystemMetricsLogger.getMetric? = null

            // The loop runs until selectName yields an index outside RESPONSE_NAMES, and a name
            // seen twice overwrites its earlier value. For example, {"ngpCurrentPlatformGame":
            // null} gives index 0, the nullable wrapper reads null, the next call falls to else,
            // and the result is set(null).
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() adds the begin and end object calls around GameDetailsAdapter, and
                    // nullable() turns a JSON null into null without calling it.
                    0 -> ngpCurrentPlatformGame = GameDetailsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return SystemMetricsLogger.set(
                    ngpCurrentPlatformGame
            )
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: SystemMetricsLogger.set
        ) {
            // Only the name and value pair is written here, so the caller must already have opened
            // the enclosing object.
            writer.name("ngpCurrentPlatformGame")
            GameDetailsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.putMetric())
        }
    }

    object GameDetailsAdapter : Adapter<SystemMetricsLogger.getMetric> {
        val RESPONSE_NAMES: List<String> = listOf(
                "ngpReleaseStatus",
                "ngpGameSunset",
                "ngpSignupConfig",
                "game"
        )

        /**
         * Every property here is nullable and starts as null, so a key that never appears leaves
         * null behind instead of throwing.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsLogger.getMetric {
            var ngpReleaseStatus: SessionTracked? = null
            var ngpGameSunset: SystemMetricsLogger.isValid? = null
            var ngpSignupConfig: SystemMetricsLogger.setIsValid? = null
            var game: SystemMetricsLogger.CompositeMetrics? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Release status goes through shouldSample, wrapped in nullable() so that an
                    // explicit null stays null.
                    0 -> ngpReleaseStatus = shouldSample.nullable().fromJson(reader, customScalarAdapters)
                    1 -> ngpGameSunset = SunsetAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> ngpSignupConfig = TrialStatusAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> game = GameAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return SystemMetricsLogger.getMetric(
                ngpReleaseStatus,
                ngpGameSunset,
                ngpSignupConfig,
                game
            )
        }

        /**
         * Each name is written even when its value is null, so the output always carries all four
         * keys in RESPONSE_NAMES order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsLogger.getMetric) {
            writer.name("ngpReleaseStatus")
            // The accessors map to keys as follows: diff() is ngpReleaseStatus, getMetric() is
            // ngpGameSunset, CompositeMetrics() is ngpSignupConfig and set() is game.
            shouldSample.nullable().toJson(writer, customScalarAdapters, value.diff())
            writer.name("ngpGameSunset")
            SunsetAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.getMetric())
            writer.name("ngpSignupConfig")
            TrialStatusAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.CompositeMetrics())
            writer.name("game")
            GameAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.set())
        }
    }

    object GameAdapter : Adapter<SystemMetricsLogger.CompositeMetrics> {
        val RESPONSE_NAMES: List<String> = listOf(
                "gameId",
                "title",
                "artwork",
                "hasBeenPlayed"
        )

        /**
         * gameId and hasBeenPlayed are required, while title and artwork may be absent or null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsLogger.CompositeMetrics {
            var gameId: Int? = null
            var title: String? = null
            var artwork: SystemMetricsLogger.diff? = null
            var hasBeenPlayed: Boolean? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // IntAdapter has no null wrapper, so a gameId that is present but null fails
                    // here rather than reaching the missingField check.
                    0 -> gameId = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> artwork = UrlKeyAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> hasBeenPlayed = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // missingField throws when a required key never appeared. For example, {"gameId": 7,
            // "title": null} has no hasBeenPlayed key, so it fails instead of returning a model.
            return SystemMetricsLogger.CompositeMetrics(
                    gameId ?: missingField(reader, "gameId"),
                    title,
                    artwork,
                    hasBeenPlayed ?: missingField(reader, "hasBeenPlayed")
            )
        }

        /**
         * getMetric() supplies gameId, CompositeMetrics() supplies title, diff() supplies artwork
         * and putMetric() supplies hasBeenPlayed. Every key is written on each call.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsLogger.CompositeMetrics) {
            writer.name("gameId")
            IntAdapter.toJson(writer, customScalarAdapters, value.getMetric())
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.CompositeMetrics())
            writer.name("artwork")
            UrlKeyAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.diff())
            writer.name("hasBeenPlayed")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.putMetric())
        }
    }

    object UrlKeyAdapter : Adapter<SystemMetricsLogger.diff> {
        val RESPONSE_NAMES: List<String> = listOf(
                "url",
                "key"
        )

        /**
         * Both url and key are optional, so an empty object {} yields diff(null, null).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsLogger.diff {
            var url: String? = null
            var key: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return SystemMetricsLogger.diff(
                    url,
                    key
            )
        }

        /**
         * getMetric() is written as url and CompositeMetrics() as key, each allowed to be null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsLogger.diff) {
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMetric())
            writer.name("key")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.CompositeMetrics())
        }
    }

    object TrialStatusAdapter : Adapter<SystemMetricsLogger.setIsValid> {
        val RESPONSE_NAMES: List<String> = listOf(
                "gameTrialStatus"
        )

        /**
         * Only gameTrialStatus is read. dumpEvent converts it into NGP_GameTrialStatus, and
         * nullable() lets an explicit null through.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsLogger.setIsValid {
            var gameTrialStatus: NGP_GameTrialStatus? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> gameTrialStatus = dumpEvent.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return SystemMetricsLogger.setIsValid(
                    gameTrialStatus
            )
        }

        /**
         * The writer must already be inside an object; when nested, the obj() wrapper in
         * GameDetailsAdapter provides that.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsLogger.setIsValid) {
            writer.name("gameTrialStatus")
            dumpEvent.nullable().toJson(writer, customScalarAdapters, value.getMetric())
        }
    }

    object SunsetAdapter : Adapter<SystemMetricsLogger.isValid> {
        val RESPONSE_NAMES: List<String> = listOf(
                "ngpSunsetDate",
                "ngpDisplaySunsetWarning"
        )

        /**
         * ngpSunsetDate goes through NullableAnyAdapter, so whatever JSON value arrives (string,
         * number, map, list or null) is kept without being turned into a date type.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetricsLogger.isValid {
            var ngpSunsetDate: Any? = null
            var ngpDisplaySunsetWarning: Boolean? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ngpSunsetDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    // NullableBooleanAdapter accepts null, so a missing or null warning flag
                    // leaves ngpDisplaySunsetWarning null rather than false.
                    1 -> ngpDisplaySunsetWarning = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return SystemMetricsLogger.isValid(
                    ngpSunsetDate,
                    ngpDisplaySunsetWarning
            )
        }

        /**
         * The sunset date is written back through NullableAnyAdapter with no formatting, and set()
         * supplies the warning flag.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetricsLogger.isValid) {
            writer.name("ngpSunsetDate")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.getMetric())
            writer.name("ngpDisplaySunsetWarning")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.set())
        }
    }
}
