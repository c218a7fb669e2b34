/*
 * Converts the previous-occurrence leaderboard response to CompositeMetricsCollectorBuilder data
 * classes and back. PreviousOccurrenceAdapter reads the nullable ngpLeaderboard_previousOccurrence
 * object through a buffered reader and passes it to CompositeMetrics. CompositeMetrics scans for
 * __typename, rewinds, and lets MetricSetAdapter read name and moreEntries only when the type is
 * NGPLeaderboard. CompositeMetricsAdapter parses moreEntries by reading its __typename, rewinding,
 * and giving the whole object to the shared more-entries fragment adapter. Writing mirrors this
 * chain and places fragment fields in the enclosing object.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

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
import com.netflix.nfgsdk.internal.graphql.data.CompositeMetricsCollectorBuilder
import com.netflix.nfgsdk.internal.graphql.data.fragment.MoreEntriesFragmentAdapters

object SystemMetricsLoggerDelegate {
    object PreviousOccurrenceAdapter : Adapter<CompositeMetricsCollectorBuilder.Data> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CompositeMetricsCollectorBuilder.Data {
            // A missing key leaves this null, the same as a JSON null value.
            var ngpLeaderboard_previousOccurrence: CompositeMetricsCollectorBuilder.NgpLeaderboard_previousOccurrence? = null
            while (true) {
                // Only index 0, "ngpLeaderboard_previousOccurrence", is handled, and any other
                // result ends the loop.
                when (reader.selectName(previousOccurrenceField)) {
                    0 -> ngpLeaderboard_previousOccurrence = SystemMetricsLoggerDelegate.CompositeMetrics.obj(true).nullable().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                }
            }
            return CompositeMetricsCollectorBuilder.Data(ngpLeaderboard_previousOccurrence)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CompositeMetricsCollectorBuilder.Data
        ) {
            writer.name("ngpLeaderboard_previousOccurrence")
            // obj(true) writes the braces around the fields of CompositeMetrics, and nullable()
            // writes JSON null when there is no previous occurrence.
            SystemMetricsLoggerDelegate.CompositeMetrics.obj(true).nullable().toJson(writer, customScalarAdapters,
                value.ngpLeaderboard_previousOccurrence)
        }

        private val previousOccurrenceField: List<String> =
            listOf(
                "ngpLeaderboard_previousOccurrence",
            )
    }

    /**
     * Parses the moreEntries object. It is reached only through obj(true) from MetricSetAdapter,
     * so rewind() works on its reader.
     */
    object CompositeMetricsAdapter : Adapter<CompositeMetricsCollectorBuilder.CompositeMetrics> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ):
            CompositeMetricsCollectorBuilder.CompositeMetrics {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(typenameField)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment fields are read again from the start of the same object
            reader.rewind()
            // Because of the rewind, the fragment adapter also sees __typename, and its result
            // becomes the second constructor argument.
            val metric = MoreEntriesFragmentAdapters.MoreEntriesFragmentAdapter.fromJson(reader, customScalarAdapters)
            // The typename check follows the fragment read. missingField does not return, so
            // __typename is non-null in the constructor call.
            if (__typename == null) {
                missingField(reader, "__typename")
            }

            return CompositeMetricsCollectorBuilder.CompositeMetrics(__typename, metric)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CompositeMetricsCollectorBuilder.CompositeMetrics
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The fragment's fields follow __typename inside the object that MetricSetAdapter's
            // obj(true) wrapper opens.
            MoreEntriesFragmentAdapters.MoreEntriesFragmentAdapter.toJson(writer, customScalarAdapters, value.moreEntriesFragment)
        }

        private val typenameField: List<String> =
            listOf(
                "__typename",
            )
    }

    /**
     * Adapts NgpLeaderboard_previousOccurrence. Its fromJson needs a rewindable reader, which
     * PreviousOccurrenceAdapter supplies through obj(true).
     */
    object CompositeMetrics : Adapter<CompositeMetricsCollectorBuilder.NgpLeaderboard_previousOccurrence> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CompositeMetricsCollectorBuilder.NgpLeaderboard_previousOccurrence {
            var __typename: String? = null
            var onNGPLeaderboard: CompositeMetricsCollectorBuilder.OnNGPLeaderboard? = null
            while (true) {
                when (reader.selectName(typenameField)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing __typename throws IllegalStateException here, before the type check runs.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }
            // The NGPLeaderboard fields are only read when the typename matches
            val condition_onNGPLeaderboard =
                possibleTypes(
                    "NGPLeaderboard"
                )
            // Example: {"__typename":"NGPLeaderboard","name":"Daily","moreEntries":null} matches,
            // so after the rewind MetricSetAdapter yields name "Daily" and a null moreEntries.
            // With any other typename, onNGPLeaderboard stays null.
            if (condition_onNGPLeaderboard.evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // The rewind lets MetricSetAdapter read the keys that the typename scan has
                // already passed.
                reader.rewind()
                onNGPLeaderboard = SystemMetricsLoggerDelegate.MetricSetAdapter.fromJson(reader, customScalarAdapters)
            }

            return CompositeMetricsCollectorBuilder.NgpLeaderboard_previousOccurrence(
                __typename = __typename,
                onNGPLeaderboard = onNGPLeaderboard
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CompositeMetricsCollectorBuilder.NgpLeaderboard_previousOccurrence
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // For a matched type, its fields are merged into this object after __typename. For an
            // unmatched type only __typename is written.
            if (value.onNGPLeaderboard != null) {
                SystemMetricsLoggerDelegate.MetricSetAdapter.toJson(writer, customScalarAdapters, value.onNGPLeaderboard)
            }
        }

        private val typenameField: List<String> =
            listOf(
                "__typename",
            )
    }

    object MetricSetAdapter : Adapter<CompositeMetricsCollectorBuilder.OnNGPLeaderboard> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CompositeMetricsCollectorBuilder.OnNGPLeaderboard {
            var name: String? = null
            var moreEntries: CompositeMetricsCollectorBuilder.CompositeMetrics? = null
            while (true) {
                // Index 0 is name and index 1 is moreEntries, following the order of metricFields.
                when (reader.selectName(metricFields)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> moreEntries = SystemMetricsLoggerDelegate.CompositeMetricsAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // name is required. missingField does not return, which lets name be passed as
            // non-null.
            if (name == null) {
                missingField(reader, "name")
            }

            return CompositeMetricsCollectorBuilder.OnNGPLeaderboard(
                name = name,
                moreEntries = moreEntries
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CompositeMetricsCollectorBuilder.OnNGPLeaderboard
        ) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            // moreEntries is always written, as JSON null when absent.
            writer.name("moreEntries")
            SystemMetricsLoggerDelegate.CompositeMetricsAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
                value.moreEntries)
        }

        private val metricFields: List<String> =
            listOf(
                "name",
                "moreEntries",
            )
    }
}
