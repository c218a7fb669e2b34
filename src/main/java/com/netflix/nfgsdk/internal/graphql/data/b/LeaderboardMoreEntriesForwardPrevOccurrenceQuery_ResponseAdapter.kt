/*
 * Converts the JSON response of a leaderboard query to and from the query's Data model, with one
 * adapter object for each level of the response. CompositeMetrics reads the top-level
 * "ngpLeaderboard_previousOccurrence" field and hands it to getMetric. getMetric reads __typename
 * and, only when that type matches NGPLeaderboard, rewinds so set can read "name" and
 * "moreEntries" from the same object. set passes moreEntries to diff, which reads __typename and
 * then rewinds so the imported entries fragment adapter can parse the same object again. Those
 * rewinds run inside obj(true) wrappers, which buffer the object.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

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
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardPrevOccurrenceQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.ProcessorCountAdapters.ConnectionAdapter as LeaderboardEntriesFragmentAdapter
import kotlin.collections.listOf

object LeaderboardMoreEntriesForwardPrevOccurrenceQuery_ResponseAdapter {
    object CompositeMetrics : Adapter<LeaderboardMoreEntriesForwardPrevOccurrenceQuery.Data> {
        /**
         * selectName returns the index of the current key in this list; any result other than 0
         * ends the loop.
         */
        val fieldNames = listOf("ngpLeaderboard_previousOccurrence")
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardMoreEntriesForwardPrevOccurrenceQuery.Data {
            var leaderboard_previousOccurrence: LeaderboardMoreEntriesForwardPrevOccurrenceQuery.NgpLeaderboard_previousOccurrence? = null
            while (true) {
                when (reader.selectName(fieldNames)) {
                    // nullable() turns a JSON null into a null value, and obj(true) buffers the
                    // object so getMetric can rewind within it.
                    0 -> leaderboard_previousOccurrence = getMetric.obj(true).nullable().fromJson(reader, adapters)
                    else -> break
                }
            }
            // If the key never appears, the field stays null and Data is still built; no
            // missing-field error is raised here.
            return LeaderboardMoreEntriesForwardPrevOccurrenceQuery.Data(leaderboard_previousOccurrence)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: LeaderboardMoreEntriesForwardPrevOccurrenceQuery.Data) {
            writer.name("ngpLeaderboard_previousOccurrence")
            // The name is written even for a null value; nullable() then writes JSON null.
            getMetric.obj(true).nullable().toJson(writer, adapters, value.ngpLeaderboard_previousOccurrence)
        }
    }

    object getMetric : Adapter<LeaderboardMoreEntriesForwardPrevOccurrenceQuery.NgpLeaderboard_previousOccurrence> {
        val fieldNames = listOf("__typename")
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardMoreEntriesForwardPrevOccurrenceQuery.NgpLeaderboard_previousOccurrence {
            var __typename: kotlin.String? = null
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // A missing __typename throws IllegalStateException directly, not through missingField
            // as in diff and set.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }

            // The check uses the adapters' false variables and deferred fragment identifiers. For
            // example, "NGPLeaderboard" passes, while any other typename returns here with
            // onNGPLeaderboard null and leaves the other keys unread.
            if (!possibleTypes("NGPLeaderboard").evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
                return LeaderboardMoreEntriesForwardPrevOccurrenceQuery.NgpLeaderboard_previousOccurrence(__typename, null)
            }

            // The loop above has already moved past keys, so set must start again from the
            // beginning of the object to find name and moreEntries.
            reader.rewind()
            val onNGPLeaderboard = set.fromJson(reader, adapters)
            return LeaderboardMoreEntriesForwardPrevOccurrenceQuery.NgpLeaderboard_previousOccurrence(__typename, onNGPLeaderboard)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: LeaderboardMoreEntriesForwardPrevOccurrenceQuery.NgpLeaderboard_previousOccurrence) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            // Fragment fields are written flat into the same object after __typename, matching how
            // fromJson read them. When the type did not match, only __typename is written.
            if (value.onNGPLeaderboard != null) {
                set.toJson(writer, adapters, value.onNGPLeaderboard!!)
            }
        }
    }

    object diff : Adapter<LeaderboardMoreEntriesForwardPrevOccurrenceQuery.MoreEntries> {
        val fieldNames = listOf("__typename")
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardMoreEntriesForwardPrevOccurrenceQuery.MoreEntries {
            var __typename: kotlin.String? = null
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // The fragment reads the same object again from its start
            reader.rewind()
            // Unlike getMetric, the fragment is parsed whatever the typename is.
            val fragment = LeaderboardEntriesFragmentAdapter.fromJson(reader, adapters)

            // This check runs after the fragment has read the object. missingField throws, so the
            // constructor below only receives a non-null typename.
            if (__typename == null) {
                missingField(reader, "__typename")
            }

            return LeaderboardMoreEntriesForwardPrevOccurrenceQuery.MoreEntries(__typename, fragment)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: LeaderboardMoreEntriesForwardPrevOccurrenceQuery.MoreEntries) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            // The fragment writes its fields into this same object, not under a separate key.
            LeaderboardEntriesFragmentAdapter.toJson(writer, adapters, value.leaderboardEntries)
        }
    }

    object set : Adapter<LeaderboardMoreEntriesForwardPrevOccurrenceQuery.OnNGPLeaderboard> {
        val fieldNames = listOf("name", "moreEntries")
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardMoreEntriesForwardPrevOccurrenceQuery.OnNGPLeaderboard {
            var name: kotlin.String? = null
            var moreEntries: LeaderboardMoreEntriesForwardPrevOccurrenceQuery.MoreEntries? = null
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> name = StringAdapter.fromJson(reader, adapters)
                    // moreEntries may be absent or JSON null and then stays null; it has no
                    // missing-field check.
                    1 -> moreEntries = diff.obj(true).nullable().fromJson(reader, adapters)
                    else -> break
                }
            }

            // name is required. An absent key throws through missingField, and the object is not
            // built.
            if (name == null) {
                missingField(reader, "name")
            }

            return LeaderboardMoreEntriesForwardPrevOccurrenceQuery.OnNGPLeaderboard(name, moreEntries)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: LeaderboardMoreEntriesForwardPrevOccurrenceQuery.OnNGPLeaderboard) {
            writer.name("name")
            StringAdapter.toJson(writer, adapters, value.name)
            writer.name("moreEntries")
            diff.obj(true).nullable().toJson(writer, adapters, value.moreEntries)
        }
    }
}
