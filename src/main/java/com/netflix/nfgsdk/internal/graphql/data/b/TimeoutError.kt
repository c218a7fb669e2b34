/*
 * Reads and writes a response listing progress slots. getMetric reads the "ngpProgress_slots"
 * array and passes each element to CompositeMetrics. CompositeMetrics needs "slotClientId" and a
 * "currentSnapshot" object, and hands the snapshot to diff, which needs only "id". Every field is
 * required: an absent key makes missingField throw, and no nullable() wrapper is applied anywhere.
 * The adapters use obj() without buffering, and none of them rewinds the reader.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.ProcFileReader
import kotlin.collections.listOf

object TimeoutError {
    object diff : Adapter<ProcFileReader.CompositeMetrics> {
        /**
         * selectName returns the index of the current key in this list; any other result ends the
         * loop.
         */
        val fieldNames = listOf("id")
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ProcFileReader.CompositeMetrics {
            var id: kotlin.String? = null
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> id = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }

            // missingField throws, so ProcFileReader.CompositeMetrics is never built with a null
            // id.
            if (id == null) {
                missingField(reader, "id")
            }

            return ProcFileReader.CompositeMetrics(id)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ProcFileReader.CompositeMetrics) {
            writer.name("id")
            // The value written under "id" comes from value.set().
            StringAdapter.toJson(writer, adapters, value.set())
        }
    }

    object getMetric : Adapter<ProcFileReader.getMetric> {
        val fieldNames = listOf("ngpProgress_slots")
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ProcFileReader.getMetric {
            var ngpProgress_slots: List<ProcFileReader.set>? = null
            while (true) {
                when (reader.selectName(fieldNames)) {
                    // list() runs each array element through CompositeMetrics in order. An empty
                    // array yields an empty list, which still passes the null check below.
                    0 -> ngpProgress_slots = CompositeMetrics.obj().list().fromJson(reader, adapters)
                    else -> break
                }
            }

            if (ngpProgress_slots == null) {
                missingField(reader, "ngpProgress_slots")
            }

            return ProcFileReader.getMetric(ngpProgress_slots)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ProcFileReader.getMetric) {
            writer.name("ngpProgress_slots")
            // Writing goes through the same obj().list() chain, so the output has the same
            // array-of-objects shape that fromJson reads.
            CompositeMetrics.obj().list().toJson(writer, adapters, value.CompositeMetrics())
        }
    }

    object CompositeMetrics : Adapter<ProcFileReader.set> {
        val fieldNames = listOf("slotClientId", "currentSnapshot")
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ProcFileReader.set {
            var slotClientId: kotlin.String? = null
            var currentSnapshot: ProcFileReader.CompositeMetrics? = null
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> slotClientId = StringAdapter.fromJson(reader, adapters)
                    // currentSnapshot must be a JSON object; diff reads only its "id".
                    1 -> currentSnapshot = diff.obj().fromJson(reader, adapters)
                    else -> break
                }
            }

            if (slotClientId == null) {
                missingField(reader, "slotClientId")
            }

            // Both keys are checked separately, so the first one missing is the one reported.
            if (currentSnapshot == null) {
                missingField(reader, "currentSnapshot")
            }

            return ProcFileReader.set(slotClientId, currentSnapshot)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ProcFileReader.set) {
            writer.name("slotClientId")
            StringAdapter.toJson(writer, adapters, value.set())
            writer.name("currentSnapshot")
            // The snapshot written under "currentSnapshot" comes from value.putMetric().
            diff.obj().toJson(writer, adapters, value.putMetric())
        }
    }
}
