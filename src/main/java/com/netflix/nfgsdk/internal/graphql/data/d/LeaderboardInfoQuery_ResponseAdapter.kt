/*
 * Converts the leaderboard info query's JSON response to its Kotlin data classes and back. Parsing
 * starts at LeaderboardAdapter, which passes the nullable ngpLeaderboard object to
 * NgpLeaderboardAdapter through a buffered reader. That adapter first scans for __typename, then
 * rewinds, and only for the NGPLeaderboard type lets MetricEntryAdapter read name,
 * totalPlayerEntries and recurringState from the same object. RecurringStateAdapter repeats the
 * typename-then-rewind pattern and hands the whole object to the shared fragment adapter, while
 * serialising walks the same chain and writes inline fragment fields into the enclosing object.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery as LeaderboardQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.DefaultRetryPolicyAdapters as RecurringStateFragmentAdapters

object LeaderboardInfoQuery_ResponseAdapter {
    object LeaderboardAdapter : Adapter<LeaderboardQuery.Data> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ):
            LeaderboardQuery.Data {
            // A missing key also leaves this null, and Data accepts a null leaderboard.
            var leaderboard: LeaderboardQuery.NgpLeaderboard? = null
            while (true) {
                // The loop reads keys until selectName gives an index not handled here. Index 0 is
                // the position of "ngpLeaderboard" in leaderboardNames, so the list and the
                // branches must stay in step.
                when (reader.selectName(leaderboardNames)) {
                    // obj(true) buffers the nested object so NgpLeaderboardAdapter can rewind over it.
                    // nullable() turns a JSON null into a null leaderboard.
                    0 -> leaderboard = LeaderboardInfoQuery_ResponseAdapter.NgpLeaderboardAdapter.obj(true).nullable().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                }
            }
            return LeaderboardQuery.Data(leaderboard)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LeaderboardQuery.Data
        ) {
            writer.name("ngpLeaderboard")
            // obj(true) writes the braces around NgpLeaderboardAdapter's fields, and nullable()
            // writes JSON null when value.ngpLeaderboard is null.
            LeaderboardInfoQuery_ResponseAdapter.NgpLeaderboardAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
                value.ngpLeaderboard)
        }

        private val leaderboardNames: List<String> =
            listOf(
                "ngpLeaderboard",
            )
    }

    object NgpLeaderboardAdapter : Adapter<LeaderboardQuery.NgpLeaderboard> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ):
            LeaderboardQuery.NgpLeaderboard {
            // This first pass only looks for __typename. It relies on a reader that can rewind,
            // which the obj(true) wrapper in LeaderboardAdapter supplies.
            var __typename: String? = null
            var onNGPLeaderboard: LeaderboardQuery.OnNGPLeaderboard? = null
            while (true) {
                when (reader.selectName(typenameField)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing __typename fails here with IllegalStateException, before any type-specific
            // field is read.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }
            // The NGPLeaderboard fields are only read when the typename matches
            val condition_onNGPLeaderboard =
                possibleTypes(
                    "NGPLeaderboard"
                )
            // Example: for {"__typename":"NGPLeaderboard","name":"Weekly","totalPlayerEntries":12}
            // the check is true, so the reader goes back to the object's start and
            // MetricEntryAdapter yields name "Weekly" and 12 entries. With any other typename,
            // onNGPLeaderboard stays null and those fields are ignored.
            if (condition_onNGPLeaderboard.evaluate(customScalarAdapters.falseVariables,
                    __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // Without the rewind, MetricEntryAdapter would start past the keys the typename
                // scan already consumed.
                reader.rewind()
                onNGPLeaderboard = MetricEntryAdapter.fromJson(reader, customScalarAdapters)
            }

            return LeaderboardQuery.NgpLeaderboard(
                __typename = __typename,
                onNGPLeaderboard = onNGPLeaderboard
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LeaderboardQuery.NgpLeaderboard
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // Matched fragment fields go into the same JSON object as __typename, not a nested
            // one. For an unmatched type only __typename is written.
            if (value.onNGPLeaderboard != null) {
                MetricEntryAdapter.toJson(writer, customScalarAdapters,
                    value.onNGPLeaderboard)
            }
        }

        private val typenameField: List<String> =
            listOf(
                "__typename",
            )
    }

    /**
     * Reads the NGPLeaderboard-specific fields from the rewound reader and opens no object of its
     * own.
     */
    object MetricEntryAdapter : Adapter<LeaderboardQuery.OnNGPLeaderboard> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): LeaderboardQuery.OnNGPLeaderboard {
            var name: String? = null
            var totalPlayerEntries: Int? = null
            var recurringState: LeaderboardQuery.RecurringState? = null
            while (true) {
                // Branch numbers are positions in fieldNames: 0 is name, 1 is totalPlayerEntries
                // and 2 is recurringState.
                when (reader.selectName(fieldNames)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> totalPlayerEntries = NullableIntAdapter.fromJson(reader,
                        customScalarAdapters)
                    2 -> recurringState = LeaderboardInfoQuery_ResponseAdapter.RecurringStateAdapter.obj(true).nullable().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                }
            }
            // name is the only required field here. missingField does not return, which is what
            // lets name be passed as non-null below.
            if (name == null) {
                missingField(reader, "name")
            }

            return LeaderboardQuery.OnNGPLeaderboard(
                name = name,
                totalPlayerEntries = totalPlayerEntries,
                recurringState = recurringState
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LeaderboardQuery.OnNGPLeaderboard
        ) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("totalPlayerEntries")
            NullableIntAdapter.toJson(writer, customScalarAdapters,
                value.totalPlayerEntries)

            // totalPlayerEntries and recurringState are always written, as JSON null when unset,
            // while parsing treats a missing key the same as null.
            writer.name("recurringState")
            LeaderboardInfoQuery_ResponseAdapter.RecurringStateAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
                value.recurringState)
        }

        private val fieldNames: List<String> =
            listOf(
                "name",
                "totalPlayerEntries",
                "recurringState",
            )
    }

    object RecurringStateAdapter : Adapter<LeaderboardQuery.RecurringState> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ):
            LeaderboardQuery.RecurringState {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(typenameField)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment fields are read again from the start of the same object
            reader.rewind()
            // The fragment adapter reads the whole object, __typename included, and its result is
            // stored beside the typename.
            val metric = RecurringStateFragmentAdapters.DefaultRetryPolicyAdapter.fromJson(reader, customScalarAdapters)
            // Here the __typename check comes after the fragment read, and a missing value is
            // raised through missingField rather than IllegalStateException.
            if (__typename == null) {
                missingField(reader, "__typename")
            }

            return LeaderboardQuery.RecurringState(__typename, metric)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LeaderboardQuery.RecurringState
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The fragment's fields follow __typename inside the object that MetricEntryAdapter's
            // obj(true) wrapper opens and closes.
            RecurringStateFragmentAdapters.DefaultRetryPolicyAdapter.toJson(writer, customScalarAdapters, value.recurringStateEntries)
        }

        private val typenameField: List<String> =
            listOf(
                "__typename",
            )
    }
}
