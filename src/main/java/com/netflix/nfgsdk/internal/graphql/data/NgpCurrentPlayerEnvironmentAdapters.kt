/*
 * Converts the JSON of the current-player environment GraphQL response to and from typed data,
 * across three levels: the top-level data holds an optional current player, which holds a required
 * environment. Each reader matches incoming field names against a fixed NAMES list, keeps each
 * value in a local, and builds the result once no further listed name is found. Nested objects
 * pass through obj(), which opens and closes the JSON object around the inner adapter, and the
 * optional player also passes through nullable(). Writers emit each field name and then its value,
 * in the same fixed order as NAMES.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlayerEnvironmentQuery.NgpCurrentPlayer as CurrentPlayer
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlayerEnvironmentQuery.Data as CurrentPlayerData
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlayerEnvironmentQuery.Environment

object NgpCurrentPlayerEnvironmentAdapters {
    /**
     * Both interface methods only forward to read and write, which hold the logic.
     */
    object DataAdapter : Adapter<CurrentPlayerData> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CurrentPlayerData = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CurrentPlayerData
        ) = write(writer, customScalarAdapters, value)

        /**
         * selectName returns a position in this list, so the when branches below must keep the
         * same order.
         */
        private val NAMES: List<String> = listOf("ngpCurrentPlayer")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentPlayerData {
            var _ngpCurrentPlayer: CurrentPlayer? = null

            while (true) {
                when (reader.selectName(NAMES)) {
                    // An absent key or a JSON null leaves the player null, and unlike the nested
                    // fields it is never reported as missing; a repeated key overwrites the
                    // earlier value.
                    0 -> _ngpCurrentPlayer = CurrentPlayerAdapter
                        .obj()
                        .nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return CurrentPlayerData(
                ngpCurrentPlayer = _ngpCurrentPlayer
            )
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentPlayerData) {
            writer.name("ngpCurrentPlayer")
            // nullable() writes a JSON null when there is no player; otherwise obj() writes it as
            // a nested object.
            CurrentPlayerAdapter
                .obj()
                .nullable()
                .toJson(writer, customScalarAdapters, value.ngpCurrentPlayer)
        }
    }

    object EnvironmentAdapter : Adapter<Environment> {
        private val NAMES: List<String> = listOf("environmentId", "environmentName", "productionEnvironment")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Environment {
            var environmentId: String? = null
            var environmentName: String? = null
            var productionEnvironment: Boolean? = null

            // Key order in the JSON does not matter: keys arriving as productionEnvironment then
            // environmentId select branch 2 and then branch 0.
            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> environmentId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> environmentName = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> productionEnvironment = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // missingField throws instead of returning, which is also why the three values count
            // as non-null in the constructor call below; the checks run in field order, so when
            // several keys are absent environmentId is reported first.
            if (environmentId == null) {
                missingField(reader, "environmentId")
            }
            if (environmentName == null) {
                missingField(reader, "environmentName")
            }
            if (productionEnvironment == null) {
                missingField(reader, "productionEnvironment")
            }
            return Environment(environmentId, environmentName, productionEnvironment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Environment) {
            writer.name("environmentId")
            StringAdapter.toJson(writer, customScalarAdapters, value.environmentId)

            writer.name("environmentName")
            StringAdapter.toJson(writer, customScalarAdapters, value.environmentName)

            writer.name("productionEnvironment")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.productionEnvironment)
        }
    }

    object CurrentPlayerAdapter : Adapter<CurrentPlayer> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentPlayer = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CurrentPlayer
        ) = write(writer, customScalarAdapters, value)

        private val NAMES: List<String> = listOf("id", "testPlayer", "environment")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentPlayer {
            var id: String? = null
            var testPlayer: Boolean? = null
            var environment: Environment? = null

            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> testPlayer = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // The environment is required, so it has no nullable() wrapper, and obj()
                    // consumes the nested object's start and end around EnvironmentAdapter.
                    2 -> environment = EnvironmentAdapter.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Each elvis calls missingField only when its key never appeared, checking in argument
            // order id, testPlayer, environment.
            return CurrentPlayer(
                id = id ?: missingField(reader, "id"),
                testPlayer = testPlayer ?: missingField(reader, "testPlayer"),
                environment = environment ?: missingField(reader, "environment")
            )
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentPlayer) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("testPlayer")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.testPlayer)

            writer.name("environment")
            // Writes a nested object with keys in the order environmentId, environmentName,
            // productionEnvironment.
            EnvironmentAdapter
                .obj()
                .toJson(writer, customScalarAdapters, value.environment)
        }
    }
}
