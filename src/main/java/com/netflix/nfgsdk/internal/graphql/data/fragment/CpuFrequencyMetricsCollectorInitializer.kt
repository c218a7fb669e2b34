package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntry as PlayerStat

public object CpuFrequencyMetricsCollectorInitializer {
    public object StatAdapter : Adapter<PlayerStat> {
        private val RESPONSE_NAMES: List<String> =
            listOf(
                "position",
                "rank",
                "statValueAsInt",
                "player"
            )

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerStat =
            read(reader, customScalarAdapters)

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PlayerStat,
        ) {
            write(writer, customScalarAdapters, value)
        }

        public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerStat {
            var position: Int? = null
            var rank: Int? = null
            var statValueAsInt: Int? = null
            var player: PlayerStat.Player? = null
            loop@ while (true) {
                // selectName returns the index of the matched name in RESPONSE_NAMES, so the
                // branch numbers must follow that list's order. Any other result ends reading of
                // this object.
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> position = IntAdapter.fromJson(reader,
                            customScalarAdapters)
                    1 -> rank = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> statValueAsInt = IntAdapter.fromJson(reader,
                            customScalarAdapters)
                    // obj(true) buffers the nested object, which PlayerAdapter.read needs for its
                    // rewind.
                    3 -> player =
                            PlayerAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Every field is required. If a name never appeared, missingField throws instead of a
            // partial PlayerStat being built.
            return PlayerStat(
                position = position ?: missingField(reader, "position"),
                rank = rank ?: missingField(reader, "rank"),
                statValueAsInt = statValueAsInt ?: missingField(reader, "statValueAsInt"),
                player = player ?: missingField(reader, "player"),
            )
        }

        public fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PlayerStat,
        ) {
            // All four fields are always written. Each property is non-null, which matches the
            // required checks in read.
            writer.name("position")
            IntAdapter.toJson(writer, customScalarAdapters, value.position)
            writer.name("rank")
            IntAdapter.toJson(writer, customScalarAdapters, value.rank)
            writer.name("statValueAsInt")
            IntAdapter.toJson(writer, customScalarAdapters, value.statValueAsInt)
            writer.name("player")
            PlayerAdapter.obj(true).toJson(writer, customScalarAdapters, value.player)
        }
    }

    public object PlayerAdapter : Adapter<PlayerStat.Player> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Only __typename is picked out here. The loop then ends and the rewind follows.
         */
        public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerStat.Player {
            var __typename: String? = null
            loop@ while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The fragment fields live in the same JSON object, so read it again from the start
            reader.rewind()
            // After the rewind the fragment adapter reads the whole object again from the start,
            // so it sees __typename as well.
            val playerFragment = RetryCountFragmentAdapters.RetryCountAdapter.fromJson(reader, customScalarAdapters)

            return PlayerStat.Player(
                __typename = __typename ?: missingField(reader, "__typename"),
                publicUser = playerFragment,
            )
        }

        public fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PlayerStat.Player,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No name is written before this call, so the fragment's output goes straight into the
            // current object after __typename, just as read takes both from one object.
            RetryCountFragmentAdapters.RetryCountAdapter.toJson(writer, customScalarAdapters,
                    value.publicUser)
        }

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerStat.Player =
            read(reader, customScalarAdapters)

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PlayerStat.Player,
        ) {
            write(writer, customScalarAdapters, value)
        }
    }
}
