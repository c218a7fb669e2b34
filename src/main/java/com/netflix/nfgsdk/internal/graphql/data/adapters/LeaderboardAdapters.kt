/*
 * Converts the JSON response of the leaderboard previous-occurrence query to and from its Kotlin
 * data classes. Reading starts at PreviousOccurrenceAdapter, which hands the nested object to
 * LeaderboardAdapter. That adapter reads __typename, then rewinds and lets
 * LeaderboardDetailsAdapter read the NGPLeaderboard fields from the same object.
 * LeaderboardDetailsAdapter hands recurringState to RecurringStateAdapter, which passes it on to
 * DefaultRetryPolicyAdapters. Nested objects go through obj(true), which buffers each object so
 * the rewind calls can read it again. Writing follows the same chain, and fragment fields are
 * emitted flat beside __typename rather than in a sub-object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapters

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
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoPrevOccurrenceQuery as LeaderboardPreviousOccurrence
import com.netflix.nfgsdk.internal.graphql.data.fragment.DefaultRetryPolicyAdapters

object LeaderboardAdapters {
    object PreviousOccurrenceAdapter : Adapter<LeaderboardPreviousOccurrence.Data> {
        override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardPreviousOccurrence.Data {
            return readValue(jsonReader, customScalarAdapters)
        }

        override fun toJson(jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardPreviousOccurrence.Data) {
            writeValue(jsonWriter, customScalarAdapters, value)
        }

        /**
         * selectName returns the index into this list, so index 0 is the only branch readValue
         * handles.
         */
        private val names = listOf("ngpLeaderboard_previousOccurrence")

        /**
         * Only the one root field is read. If that key never appears, previousOccurrence stays
         * null, so an absent key and an explicit JSON null both give Data with a null occurrence.
         */
        fun readValue(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardPreviousOccurrence.Data {
            var previousOccurrence: LeaderboardPreviousOccurrence.NgpLeaderboard_previousOccurrence? = null
            loop@ while (true) {
                when (reader.selectName(names)) {
                    // obj(true) buffers the nested object so LeaderboardAdapter can rewind it, and
                    // nullable() turns a JSON null into null without calling the inner adapter.
                    0 -> previousOccurrence = LeaderboardAdapters.LeaderboardAdapter.obj(true).nullable().fromJson(reader, adapters)
                    else -> break@loop
                }
            }
            return LeaderboardPreviousOccurrence.Data(previousOccurrence)
        }

        /**
         * Writes only the name/value pair. The surrounding begin and end of the object belong to
         * whoever calls this adapter.
         */
        fun writeValue(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: LeaderboardPreviousOccurrence.Data
        ) {
            writer.name("ngpLeaderboard_previousOccurrence")
            // A null occurrence is written as JSON null through nullable(), so the key is present
            // either way.
            LeaderboardAdapters.LeaderboardAdapter.obj(true).nullable().toJson(writer, adapters, value.ngpLeaderboard_previousOccurrence)
        }
    }

    /**
     * Reads the polymorphic occurrence object. It takes __typename first and reads the
     * NGPLeaderboard fragment only when that type matches.
     */
    object LeaderboardAdapter : Adapter<LeaderboardPreviousOccurrence.NgpLeaderboard_previousOccurrence> {
        override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardPreviousOccurrence.NgpLeaderboard_previousOccurrence {
            return readValue(jsonReader, customScalarAdapters)
        }

        override fun toJson(jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardPreviousOccurrence.NgpLeaderboard_previousOccurrence) {
            writeValue(jsonWriter, customScalarAdapters, value)
        }

        private val names = listOf("__typename")

        /**
         * Example: {"__typename":"NGPLeaderboard","name":"a","totalPlayerEntries":3} yields
         * typename "NGPLeaderboard" and a filled onNGPLeaderboard. With any other typename,
         * onNGPLeaderboard stays null and only __typename is kept.
         */
        fun readValue(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardPreviousOccurrence.NgpLeaderboard_previousOccurrence {
            var _typename: String? = null
            loop@ while (true) {
                when (reader.selectName(names)) {
                    0 -> _typename = StringAdapter.fromJson(reader, adapters)
                    else -> break@loop
                }
            }
            // A missing typename is reported with IllegalStateException here, not through
            // missingField, because no later step could proceed without it.
            if (_typename == null) {
                throw IllegalStateException("__typename was not found")
            }
            var details: LeaderboardPreviousOccurrence.OnNGPLeaderboard? = null
            // possibleTypes lists only "NGPLeaderboard", so the condition holds just for that
            // typename.
            if (possibleTypes("NGPLeaderboard").evaluate(adapters.falseVariables, _typename,
                    adapters.deferredFragmentIdentifiers,
                    null
                )) {
                // The typename loop has already walked past the fields, so the reader must restart
                // at the object's first field before readDetails can find name and the rest.
                reader.rewind()
                details = LeaderboardAdapters.LeaderboardDetailsAdapter.readDetails(
                    reader,
                    adapters
                )
            }
            return LeaderboardPreviousOccurrence.NgpLeaderboard_previousOccurrence(__typename = _typename, onNGPLeaderboard = details)
        }

        /**
         * Fragment fields are written into the same object right after __typename, which is the
         * flat shape readValue expects when it reads them back.
         */
        fun writeValue(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: LeaderboardPreviousOccurrence.NgpLeaderboard_previousOccurrence
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            if (value.onNGPLeaderboard != null) {
                LeaderboardAdapters.LeaderboardDetailsAdapter.writeDetails(
                    writer,
                    adapters,
                    value.onNGPLeaderboard
                )
            }
        }
    }

    object LeaderboardDetailsAdapter : Adapter<LeaderboardPreviousOccurrence.OnNGPLeaderboard> {
        override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardPreviousOccurrence.OnNGPLeaderboard {
            return readDetails(jsonReader, customScalarAdapters)
        }

        override fun toJson(jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardPreviousOccurrence.OnNGPLeaderboard) {
            writeDetails(jsonWriter, customScalarAdapters, value)
        }

        /**
         * Indices 0, 1 and 2 here match the three branches of the when in readDetails.
         */
        private val names = listOf("name", "totalPlayerEntries", "recurringState")

        /**
         * Fields may arrive in any order. Each match fills its variable, and the object is built
         * after the loop, so only name is checked for presence.
         */
        fun readDetails(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardPreviousOccurrence.OnNGPLeaderboard {
            var name: String? = null
            var totalPlayerEntries: Int? = null
            var recurringState: LeaderboardPreviousOccurrence.RecurringState? = null
            loop@ while (true) {
                when (reader.selectName(names)) {
                    0 -> name = StringAdapter.fromJson(reader, adapters)

                    // NullableIntAdapter accepts JSON null, so an absent or null
                    // totalPlayerEntries simply stays null.
                    1 -> totalPlayerEntries = NullableIntAdapter.fromJson(reader, adapters)

                    2 -> recurringState = LeaderboardAdapters.RecurringStateAdapter.obj(true).nullable().fromJson(reader, adapters)

                    else -> break@loop
                }
            }
            // name is the one required field. missingField throws, so the constructor below never
            // sees a null name.
            if (name == null) {
                missingField(reader, "name")
            }
            return LeaderboardPreviousOccurrence.OnNGPLeaderboard(
                name = name,
                totalPlayerEntries = totalPlayerEntries,
                recurringState = recurringState
            )
        }

        /**
         * All three keys are always written, and null values become JSON null.
         */
        fun writeDetails(writer: JsonWriter, adapters: CustomScalarAdapters, value: LeaderboardPreviousOccurrence.OnNGPLeaderboard) {
            writer.name("name")
            StringAdapter.toJson(writer, adapters, value.name)
            writer.name("totalPlayerEntries")
            NullableIntAdapter.toJson(writer, adapters, value.totalPlayerEntries)
            writer.name("recurringState")
            LeaderboardAdapters.RecurringStateAdapter.obj(true).nullable().toJson(writer, adapters, value.recurringState)
        }
    }

    object RecurringStateAdapter : Adapter<LeaderboardPreviousOccurrence.RecurringState> {
        override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardPreviousOccurrence.RecurringState {
            return readValue(jsonReader, customScalarAdapters)
        }

        override fun toJson(jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardPreviousOccurrence.RecurringState) {
            writeValue(jsonWriter, customScalarAdapters, value)
        }

        private val names = listOf("__typename")

        /**
         * Reads the typename in one pass, then reads the whole object again through the
         * DefaultRetryPolicy fragment adapter.
         */
        fun readValue(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardPreviousOccurrence.RecurringState {
            var __typename: String? = null
            // peek typename
            loop@ while (true) {
                when (reader.selectName(names)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    else -> break@loop
                }
            }
            // The typename loop has consumed the object, so without this rewind
            // DefaultRetryPolicyAdapters would find no fields left to read.
            reader.rewind()

            // The fragment adapter reads its own fields from the same buffered object, and the
            // result is kept as recurringStateEntries.
            val recurringStateFields = DefaultRetryPolicyAdapters.DefaultRetryPolicyAdapter.fromJson(reader, adapters)

            // This check runs only after the fragment adapter has returned, so a missing typename
            // is reported after that read.
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return LeaderboardPreviousOccurrence.RecurringState(
                __typename = __typename,
                recurringStateEntries = recurringStateFields
            )
        }

        /**
         * Writes __typename first and then the fragment's entries into the same object, which
         * mirrors the flat layout readValue reads.
         */
        fun writeValue(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: LeaderboardPreviousOccurrence.RecurringState
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            DefaultRetryPolicyAdapters.DefaultRetryPolicyAdapter.toJson(writer, adapters, value.recurringStateEntries)
        }
    }
}
