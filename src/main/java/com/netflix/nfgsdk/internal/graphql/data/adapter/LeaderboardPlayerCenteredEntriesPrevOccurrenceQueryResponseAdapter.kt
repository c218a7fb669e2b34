/*
 * Converts the JSON response of the leaderboard previous-occurrence query into
 * LeaderboardPreviousOccurrence data objects and back. Reading goes from the top-level data to the
 * leaderboard, then its name and player-centric entries, and passes the entries connection to
 * ProcessorCountAdapters.ConnectionAdapter. The leaderboard and entries objects are typed by
 * __typename. Each of their adapters reads that name, tests it with possibleTypes, and only on a
 * match rewinds the buffered object to read the type-specific fields. A non-matching type still
 * yields the object, but its type-specific part is null, and writing it back then emits only
 * __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery as LeaderboardPreviousOccurrence
import com.netflix.nfgsdk.internal.graphql.data.fragment.ProcessorCountAdapters

// Response adapters for the previous occurrence of a leaderboard.
object LeaderboardPlayerCenteredEntriesPrevOccurrenceQueryResponseAdapter {

    object PreviousOccurrenceAdapter : Adapter<LeaderboardPreviousOccurrence.Data> {
        /**
         * selectName index 0 maps to this single top-level field.
         */
        private val names = listOf("ngpLeaderboard_previousOccurrence")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters) = reader.run { read(reader, adapters) }
        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: LeaderboardPreviousOccurrence.Data) = value.run { write(writer, adapters, this) }

        /**
         * An absent ngpLeaderboard_previousOccurrence just stays null, since this level has no
         * missingField check.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardPreviousOccurrence.Data {
            var ngpLeaderboard_previousOccurrence: LeaderboardPreviousOccurrence.NgpLeaderboard_previousOccurrence? = null
            while (true) {
                when (reader.selectName(names)) {
                    // obj(true) buffers the leaderboard object so that LeaderboardAdapter can
                    // rewind into it after reading __typename.
                    0 -> ngpLeaderboard_previousOccurrence = LeaderboardAdapter.obj(true).nullable().fromJson(reader, adapters)
                    else -> break
                }
            }
            return LeaderboardPreviousOccurrence.Data(ngpLeaderboard_previousOccurrence)
        }

        /**
         * Writes the field name and then either null or the leaderboard object, through the same
         * wrappers used for reading.
         */
        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: LeaderboardPreviousOccurrence.Data) {
            writer.name("ngpLeaderboard_previousOccurrence")
            LeaderboardAdapter.obj(true).nullable().toJson(writer, adapters, value.ngpLeaderboard_previousOccurrence)
        }
    }

    object LeaderboardAdapter : Adapter<LeaderboardPreviousOccurrence.NgpLeaderboard_previousOccurrence> {
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardPreviousOccurrence.NgpLeaderboard_previousOccurrence = reader.run { read(reader, adapters) }
        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: LeaderboardPreviousOccurrence.NgpLeaderboard_previousOccurrence) = value.run { write(writer, adapters, this) }

        fun read(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardPreviousOccurrence.NgpLeaderboard_previousOccurrence {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            // A missing __typename raises IllegalStateException with this message from
            // checkNotNull, not the missingField error used for other fields. The type name has to
            // be known before the type condition can be tested.
            checkNotNull(__typename) { "__typename was not found" }

            // The inline fields are only read when the type condition matches.
            val nGPLeaderboardFragment = if (possibleTypes("NGPLeaderboard").evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
                // The rewind happens only when the condition holds. For example, a __typename of
                // "NGPLeaderboard" rewinds and reads name and playerCentricEntries. Any other name
                // skips the rewind and leaves onNGPLeaderboard null.
                reader.rewind()
                NamedEntriesAdapter.read(reader, adapters)
            } else null

            // __typename is smart-cast to non-null here by the checkNotNull above.
            return LeaderboardPreviousOccurrence.NgpLeaderboard_previousOccurrence(__typename, onNGPLeaderboard = nGPLeaderboardFragment)
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: LeaderboardPreviousOccurrence.NgpLeaderboard_previousOccurrence) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            // When onNGPLeaderboard is null, the written object holds only __typename.
            value.onNGPLeaderboard?.let { NamedEntriesAdapter.write(writer, adapters, it) }
        }
    }

    object NamedEntriesAdapter : Adapter<LeaderboardPreviousOccurrence.OnNGPLeaderboard> {
        private val names = listOf("name", "playerCentricEntries")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardPreviousOccurrence.OnNGPLeaderboard = reader.run { read(reader, adapters) }
        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: LeaderboardPreviousOccurrence.OnNGPLeaderboard) = value.run { write(writer, adapters, this) }

        /**
         * name is required and reported through missingField. playerCentricEntries may be absent
         * or JSON null, and in either case it stays null.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardPreviousOccurrence.OnNGPLeaderboard {
            var name: String? = null
            var playerCentricEntries: LeaderboardPreviousOccurrence.PlayerCentricEntries? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> name = StringAdapter.fromJson(reader, adapters)
                    // obj(true) is needed because EntriesConnectionAdapter rewinds inside the
                    // entries object after reading its type name.
                    1 -> playerCentricEntries = EntriesConnectionAdapter.obj(true).nullable().fromJson(reader, adapters)
                    else -> break
                }
            }
            return LeaderboardPreviousOccurrence.OnNGPLeaderboard(name = name ?: missingField(reader, "name"), playerCentricEntries = playerCentricEntries)
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: LeaderboardPreviousOccurrence.OnNGPLeaderboard) {
            writer.name("name")
            StringAdapter.toJson(writer, adapters, value.name)
            writer.name("playerCentricEntries")
            EntriesConnectionAdapter.obj(true).nullable().toJson(writer, adapters, value.playerCentricEntries)
        }
    }

    object EntriesConnectionAdapter : Adapter<LeaderboardPreviousOccurrence.PlayerCentricEntries> {
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardPreviousOccurrence.PlayerCentricEntries = reader.run { read(reader, adapters) }
        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: LeaderboardPreviousOccurrence.PlayerCentricEntries) = value.run { write(writer, adapters, this) }

        /**
         * Mirrors LeaderboardAdapter one level down. The type name must be present, and only the
         * NGPLeaderboard_EntriesConnection type leads to a rewind and a fragment read.
         */
        fun read(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardPreviousOccurrence.PlayerCentricEntries {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            checkNotNull(__typename) { "__typename was not found" }

            // The fragment is only read when the type condition matches.
            val nGPLeaderboard_EntriesConnectionFragment = if (possibleTypes("NGPLeaderboard_EntriesConnection").evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                // The fragment adapter gets the rewound reader, so it sees the entries object from
                // its first field, with __typename among the fields it meets again.
                ProcessorCountAdapters.ConnectionAdapter.fromJson(reader, adapters)
            } else null

            // leaderboardEntries is null whenever the type condition failed, even if the JSON
            // object carried other fields.
            return LeaderboardPreviousOccurrence.PlayerCentricEntries(__typename, leaderboardEntries = nGPLeaderboard_EntriesConnectionFragment)
        }

        fun write(writer: JsonWriter, adapters: CustomScalarAdapters, value: LeaderboardPreviousOccurrence.PlayerCentricEntries) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            // A null leaderboardEntries leaves just __typename in the written entries object.
            value.leaderboardEntries?.let { ProcessorCountAdapters.ConnectionAdapter.toJson(writer, adapters, it) }
        }
    }
}
