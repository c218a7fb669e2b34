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
import com.netflix.nfgsdk.internal.graphql.data.CompositeMetricsCollectorBuilder
import com.netflix.nfgsdk.internal.graphql.data.fragment.accept
import kotlin.collections.listOf

object SystemMetricsLogger {
    /**
     * Top-level data with one nullable field. The loop stops once selectName returns no listed
     * index, so an absent field stays null.
     */
    object CompositeMetrics : Adapter<CompositeMetricsCollectorBuilder.putMetric> {
        val fieldNames = listOf("ngpLeaderboard_previousOccurrence")
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CompositeMetricsCollectorBuilder.putMetric {
            var leaderboard_previousOccurrence: CompositeMetricsCollectorBuilder.diff? = null
            while (true) {
                when (reader.selectName(fieldNames)) {
                    // Buffered, because getMetric rewinds the reader to read the same object a
                    // second time.
                    0 -> leaderboard_previousOccurrence = getMetric.obj(true).nullable().fromJson(reader, adapters)
                    else -> break
                }
            }
            return CompositeMetricsCollectorBuilder.putMetric(leaderboard_previousOccurrence)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: CompositeMetricsCollectorBuilder.putMetric) {
            writer.name("ngpLeaderboard_previousOccurrence")
            getMetric.obj(true).nullable().toJson(writer, adapters, value.diff())
        }
    }

    /**
     * Reads __typename first. The NGPLeaderboard fields are parsed only when that type matches
     * under the current variables and deferred fragments.
     */
    object getMetric : Adapter<CompositeMetricsCollectorBuilder.diff> {
        val fieldNames = listOf("__typename")
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CompositeMetricsCollectorBuilder.diff {
            var __typename: kotlin.String? = null
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // The type check cannot run without __typename, so its absence is fatal here.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }

            if (!possibleTypes("NGPLeaderboard").evaluate(adapters.falseVariables, __typename, adapters.deferredFragmentIdentifiers, null)) {
                // Other types keep their __typename but carry no leaderboard fields.
                return CompositeMetricsCollectorBuilder.diff(__typename, null)
            }

            // Back to the object's start so set sees every field. set skips __typename because it
            // is not in its names.
            reader.rewind()
            val onNGPLeaderboard = set.fromJson(reader, adapters)
            return CompositeMetricsCollectorBuilder.diff(__typename, onNGPLeaderboard)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: CompositeMetricsCollectorBuilder.diff) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.diff())
            // The inline fields share the object with __typename and are written only when they
            // were parsed.
            if (value.getMetric() != null) {
                set.toJson(writer, adapters, value.getMetric()!!)
            }
        }
    }

    object diff : Adapter<CompositeMetricsCollectorBuilder.getMetric> {
        val fieldNames = listOf("__typename")
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CompositeMetricsCollectorBuilder.getMetric {
            var __typename: kotlin.String? = null
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> __typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // The fragment reads the same object again from its start
            reader.rewind()
            val fragment = accept.getMetric.getMetric(reader, adapters)

            // This check runs after the fragment is read, so a fragment parse error is reported
            // before a missing __typename.
            if (__typename == null) {
                missingField(reader, "__typename")
            }

            return CompositeMetricsCollectorBuilder.getMetric(__typename, fragment)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: CompositeMetricsCollectorBuilder.getMetric) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.putMetric())
            // The fragment fields go into the same object, after __typename.
            accept.getMetric.CompositeMetrics(writer, adapters, value.CompositeMetrics())
        }
    }

    /**
     * name is required and moreEntries may be null. diff rewinds, so it is wrapped buffered.
     */
    object set : Adapter<CompositeMetricsCollectorBuilder.CompositeMetrics> {
        val fieldNames = listOf("name", "moreEntries")
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): CompositeMetricsCollectorBuilder.CompositeMetrics {
            var name: kotlin.String? = null
            var moreEntries: CompositeMetricsCollectorBuilder.getMetric? = null
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> name = StringAdapter.fromJson(reader, adapters)
                    1 -> moreEntries = diff.obj(true).nullable().fromJson(reader, adapters)
                    else -> break
                }
            }

            // missingField throws, so name is non-null past this point.
            if (name == null) {
                missingField(reader, "name")
            }

            return CompositeMetricsCollectorBuilder.CompositeMetrics(name, moreEntries)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: CompositeMetricsCollectorBuilder.CompositeMetrics) {
            writer.name("name")
            StringAdapter.toJson(writer, adapters, value.diff())
            writer.name("moreEntries")
            diff.obj(true).nullable().toJson(writer, adapters, value.putMetric())
        }
    }
}
