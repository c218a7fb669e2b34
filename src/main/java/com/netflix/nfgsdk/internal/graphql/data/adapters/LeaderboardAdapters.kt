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
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPreviousOccurrence
import com.netflix.nfgsdk.internal.graphql.data.fragment.RecurringStateFieldsAdapters

object LeaderboardAdapters {
    object PreviousOccurrenceAdapter : Adapter<LeaderboardPreviousOccurrence.Data> {
        override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardPreviousOccurrence.Data {
            return readValue(jsonReader, customScalarAdapters)
        }

        override fun toJson(jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardPreviousOccurrence.Data) {
            writeValue(jsonWriter, customScalarAdapters, value)
        }

        private val names = listOf("ngpLeaderboard_previousOccurrence")

        /**
         * The field is optional and nullable. An absent key or a JSON null both yield Data with a
         * null occurrence, and nothing calls missingField.
         */
        fun readValue(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardPreviousOccurrence.Data {
            var previousOccurrence: LeaderboardPreviousOccurrence.PreviousOccurrence? = null
            loop@ while (true) {
                when (reader.selectName(names)) {
                    // obj(true) buffers the object so LeaderboardAdapter can rewind it after the
                    // typename pass. nullable() passes an explicit null through without calling
                    // the inner adapter.
                    0 -> previousOccurrence = LeaderboardAdapters.LeaderboardAdapter.obj(true).nullable().fromJson(reader, adapters)
                    else -> break@loop
                }
            }
            return LeaderboardPreviousOccurrence.Data(previousOccurrence)
        }

        fun writeValue(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: LeaderboardPreviousOccurrence.Data
        ) {
            writer.name("ngpLeaderboard_previousOccurrence")
            LeaderboardAdapters.LeaderboardAdapter.obj(true).nullable().toJson(writer, adapters, value.ngpLeaderboard_previousOccurrence)
        }
    }

    object LeaderboardAdapter : Adapter<LeaderboardPreviousOccurrence.PreviousOccurrence> {
        override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardPreviousOccurrence.PreviousOccurrence {
            return readValue(jsonReader, customScalarAdapters)
        }

        override fun toJson(jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardPreviousOccurrence.PreviousOccurrence) {
            writeValue(jsonWriter, customScalarAdapters, value)
        }

        private val names = listOf("__typename")

        /**
         * Reads __typename first, then rewinds to reread the object as the NGPLeaderboard fragment
         * when the type matches. For any other typename, details stays null.
         */
        fun readValue(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardPreviousOccurrence.PreviousOccurrence {
            var _typename: String? = null
            loop@ while (true) {
                when (reader.selectName(names)) {
                    0 -> _typename = StringAdapter.fromJson(reader, adapters)
                    else -> break@loop
                }
            }
            // This fails with IllegalStateException directly instead of going through
            // missingField.
            if (_typename == null) {
                throw IllegalStateException("__typename was not found")
            }
            var details: LeaderboardPreviousOccurrence.OnLeaderboard? = null
            if (possibleTypes("NGPLeaderboard").evaluate(adapters.falseVariables, _typename,
                    adapters.deferredFragmentIdentifiers,
                    null
                )) {
                // Needed before readDetails because the typename loop has already read past the
                // object's fields.
                reader.rewind()
                details = LeaderboardAdapters.LeaderboardDetailsAdapter.readDetails(
                    reader,
                    adapters
                )
            }
            return LeaderboardPreviousOccurrence.PreviousOccurrence(__typename = _typename, details = details)
        }

        fun writeValue(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: LeaderboardPreviousOccurrence.PreviousOccurrence
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            // Detail fields are written flat beside __typename, matching the single-object read in
            // readValue.
            if (value.details != null) {
                LeaderboardAdapters.LeaderboardDetailsAdapter.writeDetails(
                    writer,
                    adapters,
                    value.details
                )
            }
        }
    }

    object LeaderboardDetailsAdapter : Adapter<LeaderboardPreviousOccurrence.OnLeaderboard> {
        override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardPreviousOccurrence.OnLeaderboard {
            return readDetails(jsonReader, customScalarAdapters)
        }

        override fun toJson(jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardPreviousOccurrence.OnLeaderboard) {
            writeDetails(jsonWriter, customScalarAdapters, value)
        }

        private val names = listOf("name", "totalPlayerEntries", "recurringState")

        /**
         * Only name is required. totalPlayerEntries and recurringState become null when their keys
         * are absent or null.
         */
        fun readDetails(reader: JsonReader, adapters: CustomScalarAdapters): LeaderboardPreviousOccurrence.OnLeaderboard {
            var name: String? = null
            var totalPlayerEntries: Int? = null
            var recurringState: LeaderboardPreviousOccurrence.RecurringState? = null
            loop@ while (true) {
                when (reader.selectName(names)) {
                    0 -> name = StringAdapter.fromJson(reader, adapters)

                    1 -> totalPlayerEntries = NullableIntAdapter.fromJson(reader, adapters)

                    // obj(true) buffers recurringState so RecurringStateAdapter can rewind it
                    // after its typename pass.
                    2 -> recurringState = LeaderboardAdapters.RecurringStateAdapter.obj(true).nullable().fromJson(reader, adapters)

                    else -> break@loop
                }
            }
            if (name == null) {
                missingField(reader, "name")
            }
            return LeaderboardPreviousOccurrence.OnLeaderboard(
                name = name,
                totalPlayerEntries = totalPlayerEntries,
                recurringState = recurringState
            )
        }

        fun writeDetails(writer: JsonWriter, adapters: CustomScalarAdapters, value: LeaderboardPreviousOccurrence.OnLeaderboard) {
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
         * Unlike the other readers, this one reads the fragment fields unconditionally, whatever
         * the typename is.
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
            // RecurringStateFieldsAdapters would find no fields left to read.
            reader.rewind()

            val recurringStateFields = RecurringStateFieldsAdapters.Fields.readValue(reader, adapters)

            // This check runs after the fragment read, so a missing __typename is reported only
            // once those fields have parsed.
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return LeaderboardPreviousOccurrence.RecurringState(
                __typename = __typename,
                recurringStateFields = recurringStateFields
            )
        }

        /**
         * Fragment fields are written flat after __typename in the same object, mirroring the
         * rewind-based read.
         */
        fun writeValue(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            value: LeaderboardPreviousOccurrence.RecurringState
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            RecurringStateFieldsAdapters.Fields.writeValue(writer, adapters, value.recurringStateFields)
        }
    }
}
