/*
 * Converts LeaderboardEntry fragments between Apollo JSON and Kotlin objects.
 * LeaderboardEntryAdapter reads position, rank, statValueAsInt and a nested player object, which
 * it hands to PlayerAdapter through a buffered obj wrapper. PlayerAdapter reads __typename,
 * rewinds the buffered object and lets RetryCountFragmentAdapters.RetryCountAdapter read that same
 * object into publicUser. The fromJson and toJson methods of both adapters only delegate to read
 * and write. Writing mirrors reading in the same field order, and neither write opens or closes a
 * JSON object itself; that is left to the caller or to the obj wrapper.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntry
public object LeaderboardEntryImpl_ResponseAdapter {
    public object LeaderboardEntryAdapter : Adapter<LeaderboardEntry> {
        /**
         * The position of a name in this list is the index selectName returns, so the when
         * branches 0 to 3 must stay in this order.
         */
        private val RESPONSE_NAMES: List<String> =
            listOf(
                "position",
                "rank",
                "statValueAsInt",
                "player"
            )

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardEntry =
            read(reader, customScalarAdapters)

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LeaderboardEntry,
        ) {
            write(writer, customScalarAdapters, value)
        }

        public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardEntry {
            var position: Int? = null
            var rank: Int? = null
            var statValueAsInt: Int? = null
            var player: LeaderboardEntry.Player? = null
            // Reads name/value pairs until selectName returns an index outside the list, which
            // ends the loop; a name seen twice keeps the later value.
            loop@ while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> position = IntAdapter.fromJson(reader,
                            customScalarAdapters)
                    1 -> rank = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> statValueAsInt = IntAdapter.fromJson(reader,
                            customScalarAdapters)
                    // obj(true) buffers the whole player object before PlayerAdapter sees it,
                    // which is what lets PlayerAdapter call rewind and read the object a second
                    // time.
                    3 -> player =
                            PlayerAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Every field is required. If a name never appeared, missingField throws instead of a
            // partial LeaderboardEntry being built.
            return LeaderboardEntry(
                position = position ?: missingField(reader, "position"),
                rank = rank ?: missingField(reader, "rank"),
                statValueAsInt = statValueAsInt ?: missingField(reader, "statValueAsInt"),
                player = player ?: missingField(reader, "player"),
            )
        }

        /**
         * Emits only name/value pairs, in the same order as RESPONSE_NAMES; the enclosing JSON
         * object must already have been begun by the caller.
         */
        public fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LeaderboardEntry,
        ) {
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

    public object PlayerAdapter : Adapter<LeaderboardEntry.Player> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Reads one object in two passes: first only __typename, then, after rewind, the fragment
         * adapter reads the same object again from its first name.
         */
        public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardEntry.Player {
            var __typename: String? = null
            loop@ while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The fragment fields live in the same JSON object, so read it again from the start
            reader.rewind()
            val playerFragment = RetryCountFragmentAdapters.RetryCountAdapter.fromJson(reader, customScalarAdapters)

            // __typename is checked only after the fragment pass, so an error thrown by
            // RetryCountAdapter is raised before a missing __typename would be reported.
            return LeaderboardEntry.Player(
                __typename = __typename ?: missingField(reader, "__typename"),
                publicUser = playerFragment,
            )
        }

        public fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LeaderboardEntry.Player,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields are written flat into the same object after __typename,
            // matching how read takes both from one object.
            RetryCountFragmentAdapters.RetryCountAdapter.toJson(writer, customScalarAdapters,
                    value.publicUser)
        }

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardEntry.Player =
            read(reader, customScalarAdapters)

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LeaderboardEntry.Player,
        ) {
            write(writer, customScalarAdapters, value)
        }
    }
}
